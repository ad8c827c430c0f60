// Stand-in for the ad network SDK's ad slot: what an ad request asks for, built with a_3.
package com.bytedance.sdk.openadsdk;

public class a_2 {
    String codeId;
    boolean supportDeepLink;
    int imageWidth;
    int imageHeight;
    int adCount = 1;
    float expressWidth;
    float expressHeight;
    String rewardName;
    int rewardAmount;
    String mediaExtra;
    int orientation;
    String userId;

    public static class a_3 {
        private final a_2 slot = new a_2();

        public a_3 a(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public a_3 a(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public a_3 a(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public a_3 a(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public a_3 a(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public a_3 b(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public a_3 b(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public a_3 c(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public a_3 c(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public a_3 d(String userId) {
            slot.userId = userId;
            return this;
        }

        public a_2 a() {
            return slot;
        }
    }
}
