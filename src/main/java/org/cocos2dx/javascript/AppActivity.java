/*
 * Hosts the Cocos2d-x JavaScript game view, passes each lifecycle callback to SDKWrapper, and
 * links ads, analytics and WeChat login to the game's script layer. Start-up runs a permission
 * check that ends in recheckSdk, which sets up AppLog once per instance, along with the bottom
 * overlay container and the loader mTTAdNative that every load method uses. Results go back to
 * script through delayCallJS, which waits 300 ms and then evaluates a cc.plat call on the GL
 * thread. Native and feed ads share mAdContainer, so showing or hiding one can clear views added
 * by the other. Boolean show flags let load callbacks that arrive later decide whether to display.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.b_2;
import com.bytedance.sdk.openadsdk.k_2;
import com.bytedance.sdk.openadsdk.n;
import com.bytedance.sdk.openadsdk.p;
import com.bytedance.sdk.openadsdk.t;
import com.bytedance.sdk.openadsdk.v;
import com.bytedance.sdk.openadsdk.w;
import com.bytedance.sdk.openadsdk.x;
import com.bytedance.sdk.openadsdk.y;
import com.chuanshanjia.yydzz.R;
import com.chuanshanjia.yydzz.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2dx.javascript.dialog.DislikeDialog;
import org.cocos2dx.javascript.utils.Utils;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The instance that passes the task-root check in onCreate is published as mActivity, and all
 * script callbacks are sent through it.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * Tag used by most log calls in this class, except the video listener logs, which use their
	 * own tags.
	 */
	protected static String TAG="yydzz";
	/**
	 * Passed to the init call in recheckSdk and reported to script by getGameID.
	 */
	protected static String GameID="YOUR_GAME_ID";
	/**
	 * This ID and ApplogChannel are the two values used to build the AppLog InitConfig in
	 * recheckSdk.
	 */
	protected static String ApplogAppID="YOUR_APPLOG_APP_ID";
	protected static String ApplogChannel="yydzzraink";

	/**
	 * Set by showInsert and cleared by the close callback; the render-success callback shows the
	 * ad only while this is true.
	 */
	private boolean bShowInsert = false;
	/**
	 * Read and cleared on the main thread in the cached callback of loadVideo, so one showVideo
	 * request displays at most one ad.
	 */
	private boolean mBShowVideo = false; 
    /**
     * Assigned in the load callback of loadVideo; the cached callback later calls a(mActivity) on
     * this stored object.
     */
    private y mttRewardVideoAd = null;
    /**
     * Holds the last code ID passed to showInsert, so the close callback can reload with the same
     * ID.
     */
    private String mInsertADID = null;
    public static AppActivity mActivity;

	/**
	 * Guards recheckSdk, which is reached from checkPermission and again from
	 * onRequestPermissionsResult; only the first call does any work.
	 */
	private boolean mSdkInited = false;
	/**
	 * Created on the first onWXLogin call and reused by later calls; it is static, so it outlives
	 * this activity instance.
	 */
	public static com.e.a.a.f.c api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root instance still runs the base onCreate, but it skips SDKWrapper init, initSdk
        // and the permission flow. Its lifecycle callbacks are still forwarded to SDKWrapper.
        if (!isTaskRoot()) {
            return;
        }
        // mActivity is assigned after the task-root check, so a second instance that returns
        // early leaves every static callback and delayCallJS call on the root instance.
        mActivity = this;
		// SDKWrapper is initialised before initSdk and checkPermission, so the SDK setup that
		// follows can rely on it.
		SDKWrapper.getInstance().init(this);

		initSdk();	
		checkPermission();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// request an 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        
		return glSurfaceView;
    }
	

 
	@Override
    protected void onResume() {
		super.onResume();
		SDKWrapper.getInstance().onResume();
    }

	@Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

	@Override
    protected void onDestroy() {
		super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    
	@Override
    protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

	@Override
    protected void onRestart() {
	    super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

	@Override
    protected void onStop() {
	    super.onStop();
        SDKWrapper.getInstance().onStop();
    }
    
	@Override
    public void onBackPressed() {
		// These five handlers (back press, configuration change, restore, save and start) pass the
		// event to SDKWrapper before the base class. The other lifecycle handlers call super
		// first.
		SDKWrapper.getInstance().onBackPressed();
		super.onBackPressed();
    }
    
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
		SDKWrapper.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
    }

   @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
       super.onSaveInstanceState(outState);
   }

   @Override
    protected void onStart() {
	   SDKWrapper.getInstance().onStart();
       super.onStart();
   }

    /**
     * Calls recheckSdk at once unless the device and the target SDK are both at API 23 or higher
     * and a permission is missing. Only in that case does it request all five permissions with
     * request code 1. Example: target 28 on an API 22 device takes the first branch. Target 22 on
     * an API 28 device takes the second. Target 28 on API 28 with storage denied shows the
     * request.
     */
    public void checkPermission() {
        //需要动态申请的权限
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        };

        //判断系统版本号，6.0及以上才需要动态申请权限
        int appTargetSdkVersion = -1;
        // If the package lookup fails, appTargetSdkVersion stays -1. That is below M, so the
        // second branch calls recheckSdk without asking for anything.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            appTargetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        	mActivity.recheckSdk();
        } else if (appTargetSdkVersion < Build.VERSION_CODES.M) {//targetSdkVersion<23
            mActivity.recheckSdk();
        } else {//targetSdkVersion>=23
            if (checkPermissionAllGranted(permissions)) {
                mActivity.recheckSdk();
            }else{
	            // The result arrives in onRequestPermissionsResult, which calls recheckSdk whether
	            // or not the permissions were granted.
	            ActivityCompat.requestPermissions(this, permissions,1);
            }

        }
    }


	/**
	 * Returns false at the first permission that is not granted; an empty array returns true.
	 */
	private boolean checkPermissionAllGranted(String[] permissions) {
		for (String permission : permissions) {
			//有权限没有通过，需要申请
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		//说明都权限都已经通过
		return true;
	}
    /**
     * The raw result is forwarded unchanged to com.d.a.a.a.a_2.a before the local handling below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		com.d.a.a.a.a_2.a(requestCode,permissions,grantResults);
        // hasAdd only decides the log line. An empty grantResults array leaves it true, and any
        // denial makes it false.
        if (requestCode == 1) {
            boolean hasAdd = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAdd = false;
                    break;
                }
            }
            if (hasAdd) {
                Log.e("err","权限都授权了");
            }

        }
		// Runs for every request code and every outcome, so SDK setup goes ahead even after a
		// denial; the mSdkInited guard makes repeat calls no-ops.
		mActivity.recheckSdk();
    }
	

    /**
     * Bound to the main looper, so code posted here runs on the UI thread whatever thread the ad
     * callback used.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    /**
     * new Handler() uses the calling thread's Looper, so callers must be on a thread that has one.
     * The script call is delayed 300 ms and then handed to the GL thread through mActivity, not
     * this.
     */
    public void delayCallJS(String  cmd)
   {
	new Handler().postDelayed(new Runnable() {
	   @Override
	   public void run() {
		 // evaluate the script on the GL thread
		 Runnable runnable = new Runnable() {
			 @Override
			 public void run() {
				 Cocos2dxJavascriptJavaBridge.evalString(cmd);
			 }
		 };
		 mActivity.runOnGLThread(runnable); 
	   }
	 }, 300);
   }
	/**
	 * Empty here; onCreate calls it after SDKWrapper init and before checkPermission.
	 */
	protected void initSdk()
	{

	}

    /**
     * GameID is joined into the script text as it stands, with no quoting or escaping.
     */
    protected void getGameID() {
        mActivity.delayCallJS("cc.plat.onGameID( "+GameID+")");
	}

	/**
	 * Runs its body at most once per instance. mAdContainer and mTTAdNative are assigned only
	 * here, so every show, hide and load method depends on this having run first.
	 */
	protected void recheckSdk()
	{
		if(mSdkInited)
		{
			return;
		}

		// The flag is set before any init step, so if a later step throws, a second call still
		// returns at once.
		mSdkInited = true;
		InitConfig config = new InitConfig(ApplogAppID, ApplogChannel);
		config.setEnablePlay(true);
		config.setUriConfig(0);
		AppLog.setEnableLog(true);
		AppLog.init(this, config);
		
		HashMap<String, Object> headerConfig = new HashMap<String, Object>();
		headerConfig.put("level", 8);
		headerConfig.put("gender", "female");
		AppLog.setHeaderInfo(headerConfig);

		// The callback passed here only logs; nothing in this class waits for it.
		com.d.a.a.a.a_2.a(this, GameID, new com.d.a.a.a.b() {
			@Override
			public void a() {
				Log.d(TAG,"mpsdk init over");
			}
		});
		//修改广告浮层所在根控件
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The container fills the width, wraps its content height and sits at the bottom of
		// android.R.id.content, so it draws over the GL view.
		params.gravity = Gravity.BOTTOM;
		mAdContainer = new FrameLayout(this);
		mAdContainer.setLayoutParams(params);
		((FrameLayout)findViewById(android.R.id.content)).addView(mAdContainer, params);

		//初始化穿山甲sdk
		TTAdManagerHolder.init(this);
		mTTAdNative = TTAdManagerHolder.get().a(this);

	}
    //视频
    public void showVideo(String codeId,String user)
    {
    	// mBShowVideo is cleared when the video is shown, so a later loadVideo only preloads.
    	mBShowVideo = true;
        // Each call starts a fresh load; the ad is shown from the cached callback, not from here.
        loadVideo(codeId,user);
    }

	/**
	 * Requests an ad for codeId and user. The load callback stores the returned object and
	 * attaches two listeners. The cached callback then shows the stored object if mBShowVideo is
	 * set. The show step dereferences mttRewardVideoAd, so it relies on the load callback having
	 * run first.
	 */
	public  void loadVideo(String codeId,String user)
	{
		com.bytedance.sdk.openadsdk.a_2 adSlot = new com.bytedance.sdk.openadsdk.a_2.a_3()
		        .a(codeId)
				.a(true)
				.a(1080, 1920)
				.b("红包")
                .b(3)
                .d(user)
		        .c("media_extra")
		        .c(1)
				.a();
		mTTAdNative.a(adSlot, new n.d() {
			@Override
			public void a(int code, String message) {
				// On a load error, script is told through onVideoError and mBShowVideo is left
				// unchanged.
				mActivity.delayCallJS("cc.plat.onVideoError()");
				Log.d(TAG, "code:"+code+"msg:"+message);
			}

			//视频广告加载后，视频资源缓存到本地的回调
			@Override
			public void a() {
				Log.d(TAG, "onRewardVideoCached");
				// onVideoLoaded is sent on every cache, including preloads where no show was
				// requested.
				mActivity.delayCallJS("cc.plat.onVideoLoaded()");
				// The flag check and the show run together on the main thread, so two cache events
				// cannot both display.
				m_Handler.post(new Runnable() {
					@Override
					public void run() {
						if(mBShowVideo)
						{
							mBShowVideo = false;
							//展示广告
							mttRewardVideoAd.a(mActivity);
						}
					}
				});
			}

			@Override
			public void a(y ad) {
				Log.d(TAG, "onRewardVideoAdLoad");
				mttRewardVideoAd = ad;
		        // The callbacks logged as onAdShow, onVideoError and the reward callback each send
		        // a script call, as does f(). The other callbacks only log or do nothing.
		        mttRewardVideoAd.a(new y.a_2() {
		            @Override
					public void a() {
		                Log.d("video","onAdShow");
		                mActivity.delayCallJS("cc.plat.onVideoShow()");
		            }

		            @Override
					public void b() {
		            }

		            @Override
		            public void c() {
		                Log.d("video","onAdClose");
		            }

		            @Override
		            public void d() {
		                Log.d("video","onVideoComplete");
		            }

		            @Override
		            public void e() {
		                Log.d("video","onVideoError");
		                mActivity.delayCallJS("cc.plat.onVideoError()");
		            }

		            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
		            @Override
		            public void a(boolean rewardVerify, int rewardAmount, String rewardName) {
		                Log.d("video",rewardVerify+":"+rewardAmount+":"+rewardName);
		                // onVideoComplete is sent with no arguments whatever rewardVerify,
		                // rewardAmount or rewardName hold.
		                mActivity.delayCallJS("cc.plat.onVideoComplete()");
		            }

		             @Override
		            public void f() {
		                 mActivity.delayCallJS("cc.plat.onVideoClose()");
		            }
		        });
		        // Every callback of this second listener only writes a log line.
		        mttRewardVideoAd.a(new p() {
		            @Override
		            public void a(long totalBytes, long currBytes, String fileName, String appName) {
		                Log.d("video","onDownloadActive");
		            }

		            @Override
		            public void b(long totalBytes, long currBytes, String fileName, String appName) {
		                Log.d("video","onDownloadPaused");
		            }

		            @Override
		            public void c(long totalBytes, long currBytes, String fileName, String appName) {
		                Log.d("video","onDownloadFailed");
		            }

		            @Override
		            public void a(long totalBytes, String fileName, String appName) {
		                Log.d("video","onDownloadFinished");
		            }

		            @Override
		            public void a(String fileName, String appName) {
		                Log.d("video","onInstalled");
		            }

					@Override 
		            public void a() {
		                Log.d("video","onIdle");
		            }
		        });
			}

		});
	}
    //banner 广告
    public void showBanner(String codeId)
    {
    	
    }
    
    /**
     * Banner requests from script have no effect here; showBanner and hideBanner are empty.
     */
    public void hideBanner()
    {
    	
    }
    //插屏广告
    public void showInsert(String codeId)
    {
        // If an ad is already held it is shown at once. Otherwise loadInsert runs and the
        // render-success callback shows the ad, because bShowInsert is now true.
        mInsertADID = codeId;
        bShowInsert = true;
        if(mTTInsertAd != null)
		{
			mTTInsertAd.a(mActivity);
		}else{
			loadInsert(codeId);
		}
		
    	
    }

    /**
     * Loads through mTTAdNative.b, keeps only the first ad, binds its listener and then calls c()
     * on it. This is the same slot shape that loadNative builds.
     */
    public void loadInsert(String codeId)
    {
        com.bytedance.sdk.openadsdk.a_2 adSlot = new com.bytedance.sdk.openadsdk.a_2.a_3()
                .a(codeId)
                .a(true)
                .a(1)
                .a(350f, 0f)
                .a(350,500).a();
        mTTAdNative.b(adSlot, new n.c() {
			@Override
			public void a(int code, String message) {
				// A load error only logs. mTTInsertAd stays null, so the next showInsert loads
				// again.
				Log.d(TAG, "load error : " + code + ", " + message);
			}

			@Override
			public void a(List<x> ads) {
				// A null or empty list leaves mTTInsertAd as it was.
				if (ads == null || ads.size() == 0){
					return;
				}
				mTTInsertAd = ads.get(0);
				bindInsertAdListener(mTTInsertAd);
				mTTInsertAd.c();
			}
		});
    }

	private void bindInsertAdListener(x ad) {
		ad.a(new x.a_2() {
	        @Override
	        public void a() {
	            Log.d(TAG, "广告关闭");
				// Clearing the flag and the ad before reloading means the render callback keeps
				// the new ad hidden until the next showInsert. That call then finds it held and
				// shows it directly.
				bShowInsert = false;
				mTTInsertAd = null;
                loadInsert(mInsertADID);
	        }

	        @Override
	        public void a(View view, int type) {
	            Log.d(TAG, "广告被点击");
	        }

	        @Override
	        public void b(View view, int type) {
	            Log.d(TAG, "广告展示");
	        }

			@Override
			public void a(View view, String str, int code) {
				Log.d(TAG, str + " code:" + code);
			}

			@Override
			public void a(View view, float width, float height) {
				Log.d(TAG, "渲染成功");
				if(bShowInsert)
				{
				    mTTInsertAd.a(mActivity);
				}
			}
		});
	    
		// The second listener is attached only when ad.b() returns 4; for any other value the
		// method ends here.
		if(ad.b() != 4){
			return;
		}
		ad.a(new p() {
	        @Override
	        public void a() {
	            Log.d(TAG, "点击开始下载");
	        }

	        @Override
	        public void a(long totalBytes, long currBytes, String fileName, String appName) {
	            Log.d(TAG, "下载中，点击暂停");
	        }

	        @Override
	        public void b(long totalBytes, long currBytes, String fileName, String appName) {
	            Log.d(TAG, "下载暂停，点击继续");
	        }

	        @Override
	        public void c(long totalBytes, long currBytes, String fileName, String appName) {
	            Log.d(TAG, "下载失败，点击重新下载");
	        }

	        @Override
	        public void a(String fileName, String appName) {
	            Log.d(TAG, "安装完成，点击图片打开");
	        }

			@Override
			public void a(long totalBytes, String fileName, String appName) {
				Log.d(TAG, "点击安装");				
			}
	    });
	}

    //切换帐号
    public void setRegister(String account)
    {
    }

    //分享
    public void share(String url,String title,String decri,String iconUrl,int shtype,int shway)
    {
		 
    }
    
     //拷贝
    public void copyText(String text)
    {
	  
    }

    /**
     * Empty; nothing is sent back to script.
     */
    public void getImei()
    {

    }

    //wxlogin
    public void onWXLogin()
    {
		// The client is built once with the app ID and then a("YOUR_WECHAT_APP_ID") is called on
		// it. Later calls reuse it.
		if (api==null){
			api = com.e.a.a.f.f.a(mActivity, "YOUR_WECHAT_APP_ID");
			api.a("YOUR_WECHAT_APP_ID");
		}
		if (api.a()){
			WXEntryActivity.sendLoginRequest(api);
		}
		else {
			// When api.a() is false, script still gets a login response, with an empty code.
			Utils.showToast("请安装微信");
			respLogin("");
		}
    }

	/**
	 * Static so other classes can deliver the login code; it goes through mActivity, so onCreate
	 * must have set it. Example: code ab'c reaches script as cc.plat.onLoginResp('ab\'c'), and a
	 * null code arrives as the text null.
	 */
	public static void respLogin(String code)
	{
	   Log.d("LOG_TAG","wxlogin code received");
	   // escape the code so it stays inside the JS string literal
	   String safeCode = code == null ? "null" : code.replace("\\", "\\\\").replace("'", "\\'");
      mActivity.delayCallJS("cc.plat.onLoginResp('"+safeCode+"')");
	}

	/**
	 * Sends onShareResp with no arguments, through mActivity.
	 */
	public static void respShare()
	{
	   
      mActivity.delayCallJS("cc.plat.onShareResp()");
	}
    

	


	 /**
	  * If a rendered view is held it is displayed now. Otherwise a load starts, and the
	  * render-success callback calls showAdNative, which checks bNativeShow.
	  */
	 public void showNative(String codeId)
    {
		bNativeShow = true;
		if(mNativeAdView != null)
		{
			showAdNative();
		}else{
			loadNative(codeId);
		}
    }

    /**
     * Removes every view in the shared container, including any feed view, and preloads.
     * mNativeAdView is kept, and with no parent it can be re-added by the next showNative.
     */
    public void hideNative(String codeId)
    {
    	bNativeShow = false;
    	mAdContainer.removeAllViews();
		loadNative(codeId);
    }
    public void showAdNative()
    {
		// The getParent() check stops a second add; addView throws if the child already has a
		// parent.
		if(bNativeShow && mNativeAdView != null && mNativeAdView.getParent() == null)
		{
			//修改广告浮层所在根控件
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.BOTTOM;
			int height = mActivity.getResources().getDisplayMetrics().heightPixels;
			
			// Example: a 1920-pixel-high display gives a 960-pixel ad height.
			params.height = (int)(height*0.5);

			// The ad goes in at index 0 and the download image at index 1, so the image draws over
			// the ad. The 80 added to the bottom padding is in pixels.
			mAdContainer.addView(mNativeAdView, 0, params);
			//download button;
			ImageView button = new ImageView(this);
			button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			button.setImageResource(R.drawable.download);
			FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params1.gravity = Gravity.BOTTOM | Gravity.CENTER;
			
			params1.width = Utils.dip2px(mActivity, 240);
			params1.height =  Utils.dip2px(mActivity, 80);
			button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), button.getPaddingBottom()+80);
			mAdContainer.addView(button, 1,params1);
		}
    }

    /**
     * Builds the same slot as loadInsert but loads through mTTAdNative.a with a different callback
     * type. Only the first ad returned is used.
     */
    public void loadNative (String codeId)
    {
        com.bytedance.sdk.openadsdk.a_2 adSlot = new com.bytedance.sdk.openadsdk.a_2.a_3()
                .a(codeId)
				.a(true)
                .a(1)
                .a(350f, 0f)
                .a(350,500)
                .a();
        mTTAdNative.a(adSlot, new n.c() {
			@Override
			public void a(int code, String message) {
				Log.d(TAG, "load error : " + code + ", " + message);
				// A failed load clears the whole container, which also removes any feed view shown
				// there.
				mAdContainer.removeAllViews();
			}

			@Override
			public void a(List<x> ads) {
				if (ads == null || ads.size() == 0){
					return;
				}
				mTTNativeAd = ads.get(0);
				bindNativeAdListener(mTTNativeAd);
				// startTime is taken just before c() is called and is read by the render callbacks
				// to log render time.
				startTime = System.currentTimeMillis();
				mTTNativeAd.c();

			}
		});
    }

	/**
	 * Assigned only by the render-success callback of bindNativeAdListener and never cleared, so
	 * once an ad has rendered, showNative goes straight to showAdNative.
	 */
	private View mNativeAdView;
    private FrameLayout mAdContainer;
    /**
     * Null until recheckSdk runs; every load method calls into it.
     */
    private n  mTTAdNative;
    private x mTTNativeAd;
    private x mTTInsertAd;
    /**
     * Set by showNative and cleared by hideNative. showAdNative does nothing while it is false.
     */
    private boolean bNativeShow = false;
	private boolean bFeedShow = false;
	/**
	 * Overwritten by each loadNative, so with overlapping loads the logged times are measured from
	 * the latest load.
	 */
	private long startTime = 0;
    /**
     * Set once and never reset, so the download-active log appears at most once per instance.
     */
    private boolean mHasShowDownloadActive = false;

    /**
     * Only the default-style branch is reached from the shown calls, which pass false. In both
     * branches, choosing a reason removes every view in the shared container.
     */
    private void bindDislike(x ad, boolean customStyle) {
		if (customStyle) {
			//使用自定义样式
			List<b_2> words = ad.a();
			// With a null or empty word list, no dislike handler is bound at all.
			if (words == null || words.isEmpty()) {

				return;
			}

			DislikeDialog dislikeDialog = new DislikeDialog(this, words);
			dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
				@Override
				public void onItemClick(b_2 filterWord) {
					//屏蔽广告

					Log.d(TAG, "点击 " + filterWord.b());
					//用户选择不喜欢原因后，移除广告展示
					mAdContainer.removeAllViews();
				}
			});
			ad.a(dislikeDialog);
			return;
		}
		//使用默认模板中默认dislike弹出样式
		ad.a(mActivity, new k_2.a_2() {
			@Override
			public void a(int i, String str) {
				Log.d(TAG, "点击 " + str);
				//用户选择不喜欢原因后，移除广告展示
				mAdContainer.removeAllViews();
			}
		});



	}

	/**
	 * On render success the container is emptied before the view is stored, so any feed view is
	 * removed. The ad is then shown only if bNativeShow is set. Clicks are reported to script as
	 * onNativeClicked.
	 */
	private void bindNativeAdListener(x ad) {
	    ad.a(new x.b() {
	        @Override
	        public void a(View view, int type) {
	        	Log.d(TAG, "广告被点击");
	        	mActivity.delayCallJS("cc.plat.onNativeClicked()");
	        }

	        @Override
	        public void b(View view, int type) {
	            Log.d(TAG, "广告展示");
	        }
	        
	        @Override
			public void a(View view, String str, int code) {
	        	// Example: startTime 1000 and a callback at 1350 log a render time of 350 ms.
	        	long renderTime = System.currentTimeMillis() - startTime;
				Log.e("ExpressView","render fail:" + renderTime);
	            Log.d(TAG, str + " code:" + code);
	        }

	        @Override
			public void a(View view, float width, float height) {
	        	long renderTime = System.currentTimeMillis() - startTime;
	        	Log.e("ExpressView","render suc:" + renderTime);
	            Log.d(TAG, "渲染成功");
	            mAdContainer.removeAllViews();
	            mNativeAdView = view;
	            showAdNative();
	        }

	    });
	    // The default dislike style is bound before the check on ad.b(), so it applies to every
	    // native ad.
	    bindDislike(ad, false);
	    if(ad.b() != 4){
			return;
		}
		ad.a(new p() {
	        @Override
	        public void a() {
	            Log.d(TAG, "点击开始下载");
	        }

	        @Override
	        public void a(long totalBytes, long currBytes, String fileName, String appName) {
	            // Only the first progress callback logs; later ones are ignored.
	            if (!mHasShowDownloadActive) {
	                mHasShowDownloadActive = true;
	                Log.d(TAG, "下载中，点击暂停");
	            }
	        }

	        @Override
	        public void b(long totalBytes, long currBytes, String fileName, String appName) {
	            Log.d(TAG, "下载暂停，点击继续");
	        }

	        @Override
	        public void c(long totalBytes, long currBytes, String fileName, String appName) {
	            Log.d(TAG, "下载失败，点击重新下载");
	        }

	        @Override
	        public void a(String fileName, String appName) {
	            Log.d(TAG, "安装完成，点击图片打开");
	        }

			@Override
			public void a(long totalBytes, String fileName, String appName) {
				Log.d(TAG, "点击安装");
			}
	    });
	}

	/**
	 * Same pattern as showNative: display a held view, or load one and let the load callback call
	 * showAdFeed.
	 */
	public void showFeed(String codeId)
	{
		bFeedShow = true;
		if(mFeedAdView != null)
		{
			showAdFeed();
		}else{
			loadFeed(codeId);
		}
	}

	public void hideFeed(String codeId)
	{
		bFeedShow = false;
		// Unlike hideNative, this drops the view, so showFeed before the reload finishes starts
		// another load.
		mFeedAdView = null;
		mAdContainer.removeAllViews();
		loadFeed(codeId);
	}

	public void showAdFeed()
	{
		if(bFeedShow && mFeedAdView != null && mFeedAdView.getParent() == null)
		{
			//修改广告浮层所在根控件
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.BOTTOM;
			int height = mActivity.getResources().getDisplayMetrics().heightPixels;

			// Example: a 1920-pixel-high display gives (int)883.2, so 883 pixels.
			params.height = (int)(height*0.46);
			mAdContainer.addView(mFeedAdView, 0, params);

		}
	}

	/**
	 * Requests feed ads for codeId. On success, a(mActivity) is called on each ad and the previous
	 * feed view is removed. The first large-pic or group-pic ad then becomes mFeedAdView and is
	 * shown if bFeedShow is set.
	 */
	public void loadFeed(String codeId)
	{
        com.bytedance.sdk.openadsdk.a_2 adSlot = new com.bytedance.sdk.openadsdk.a_2.a_3()
		        .a(codeId)
				.a(true)
				.a(640,320)
				.a(3)
				.a();
		mTTAdNative.a(adSlot, new n.a_2() {
			@Override
			public void a(int code, String message) {
				Log.d(TAG,message);

			}

			@Override
			public void a(List<t> ads) {
				if (ads == null || ads.isEmpty()) {
					Log.d(TAG, "on FeedAdLoaded: ad is null!");
					return;
				}
        		Log.i("LockerActivity", "LockerActivity#onFeedAdLoad->ads:"+ads.size());
                // This runs for every returned ad, including the ones skipped below.
                for (t ad :ads) {
                    ad.a(mActivity);
                }
				if (mAdContainer == null) {
					return;
				}

				//移除之前的广告view
				if (mFeedAdView != null) {
					// The old view is removed even if no new ad qualifies, in which case
					// mFeedAdView still refers to the detached view.
					mAdContainer.removeView(mFeedAdView);
				}
				int imageMode = 0;
				// Small-pic, video, vertical and unrecognised ads are skipped; if none qualifies,
				// nothing new is shown.
				for (t ad :ads) {
					imageMode = getItemViewType(ad);
					if (imageMode != ITEM_VIEW_TYPE_LARGE_PIC_AD && imageMode != ITEM_VIEW_TYPE_GROUP_PIC_AD) {
						continue;
					}
					// A null convertView makes getView inflate a fresh layout each time.
					mFeedAdView = getView(ad, null, mAdContainer);
					showAdFeed();
					return;
				}
			}
        });
	}

    /**
     * These are view-type codes used by this class, not the raw values of h(). getItemViewType
     * maps one to the other.
     */
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_GROUP_PIC_AD = 1;
    private static final int ITEM_VIEW_TYPE_SMALL_PIC_AD = 2;
    private static final int ITEM_VIEW_TYPE_LARGE_PIC_AD = 3;
    private static final int ITEM_VIEW_TYPE_VIDEO = 4;
    private static final int ITEM_VIEW_TYPE_VERTICAL_IMG = 5;


    private View mFeedAdView;

   /**
    * Maps h() values 2, 3, 4, 5 and 16 to types 2, 3, 1, 4 and 5. Any other value, or a null ad,
    * gives 0. Example: h() of 4 gives ITEM_VIEW_TYPE_GROUP_PIC_AD, which is 1.
    */
   public int getItemViewType(t feedAdBean) {
        int type = ITEM_VIEW_TYPE_NORMAL;
        if (feedAdBean == null) {
            return type;
        }
        if (feedAdBean.h() == 2) {
            type = ITEM_VIEW_TYPE_SMALL_PIC_AD;
        } else if (feedAdBean.h() == 3) {
            type = ITEM_VIEW_TYPE_LARGE_PIC_AD;
        } else if (feedAdBean.h() == 4) {
            type = ITEM_VIEW_TYPE_GROUP_PIC_AD;
        } else if (feedAdBean.h() == 5) {
            type = ITEM_VIEW_TYPE_VIDEO;
        } else if (feedAdBean.h() == 16) {
            type = ITEM_VIEW_TYPE_VERTICAL_IMG;
        } else {
            Log.i(TAG, "图片展示样式错误");
        }
        return type;
    }

    /**
     * convertView, when given, must carry the holder type that matches the ad's view type, or the
     * cast in the chosen builder throws.
     */
    public View getView(final t ad, View convertView, ViewGroup viewGroup) {
        View view;
        switch (getItemViewType(ad)) {
            case ITEM_VIEW_TYPE_SMALL_PIC_AD:
				view = getSmallAdView(convertView, viewGroup, ad);
                break;
            case ITEM_VIEW_TYPE_LARGE_PIC_AD:
				view = getLargeAdView(convertView, viewGroup, ad);
                break;
			case ITEM_VIEW_TYPE_GROUP_PIC_AD:
				view = getGroupAdView(convertView, viewGroup, ad);
				break;
			case ITEM_VIEW_TYPE_VIDEO:
				view = getVideoView(convertView, viewGroup, ad);
				break;
			case ITEM_VIEW_TYPE_VERTICAL_IMG:
				view = getVerticalAdView(convertView, viewGroup, ad);
				break;
            // ITEM_VIEW_TYPE_NORMAL ends here, so callers get null for unrecognised ads.
            default:
                view = null;
        }
        return view;
    }

	/**
	 * Inflates and caches a holder in the view tag on first use, or reuses the tag. Text and click
	 * binding come first, then the first image is loaded, and only when image.b() is true.
	 */
	private View getVerticalAdView(View convertView, ViewGroup viewGroup, t ad) {
		VerticalPicAdHolder adHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.listitem_ad_vertical_pic, viewGroup, false);
			adHolder = new VerticalPicAdHolder();

			adHolder.title = convertView.findViewById(R.id.tv_listitem_ad_title);
			adHolder.source = convertView.findViewById(R.id.tv_listitem_ad_source);
			adHolder.desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
			adHolder.image= convertView.findViewById(R.id.iv_listitem_image);
			adHolder.icon = convertView.findViewById(R.id.iv_listitem_icon);
			adHolder.dislike = convertView.findViewById(R.id.iv_listitem_dislike);
			adHolder.creative = convertView.findViewById(R.id.btn_listitem_creative);
			adHolder.stop = convertView.findViewById(R.id.btn_listitem_stop);
			adHolder.remove = convertView.findViewById(R.id.btn_listitem_remove);
			convertView.setTag(adHolder);
		} else {
			adHolder = (VerticalPicAdHolder) convertView.getTag();
		}
		bindData(convertView, adHolder, ad);
		//加载广告图片
		if (ad.f_() != null && !ad.f_().isEmpty()) {
			v image = ad.f_().get(0);
			if (image != null && image.b()) {
				Glide.with(mActivity).load(image.a()).into(adHolder.image);
			}
		}
		return convertView;
	}

	/**
	 * The whole body is inside a try, so any failure returns view. view already points at the
	 * inflated layout, so a failure after inflation still returns it.
	 */
	private View getVideoView(View convertView, ViewGroup viewGroup, t ad) {
		View view = convertView;
		try {
			VideoAdHolder adHolder;
			if (convertView == null) {
				convertView = LayoutInflater.from(mActivity).inflate(R.layout.listitem_ad_large_video, viewGroup, false);
				view = convertView;
				adHolder = new VideoAdHolder();

				adHolder.title = convertView.findViewById(R.id.tv_listitem_ad_title);
				adHolder.desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
				adHolder.source = convertView.findViewById(R.id.tv_listitem_ad_source);
				adHolder.video= convertView.findViewById(R.id.iv_listitem_video);
				adHolder.icon = convertView.findViewById(R.id.iv_listitem_icon);
				adHolder.dislike = convertView.findViewById(R.id.iv_listitem_dislike);
				adHolder.creative = convertView.findViewById(R.id.btn_listitem_creative);
				adHolder.stop = convertView.findViewById(R.id.btn_listitem_stop);
				adHolder.remove = convertView.findViewById(R.id.btn_listitem_remove);
				convertView.setTag(adHolder);
			} else {
				adHolder = (VideoAdHolder) convertView.getTag();
			}
			ad.a(new t.a_2() {
				@Override
				public void a(int errorCode, int extraCode) {

				}

				@Override
				public void a(t ad) {
				}

				@Override
				public void a(long current, long duration) {
					Log.e("VideoAdListener","===onProgressUpdate current:"+current+" duration:" +duration);
				}

				@Override
				public void b(t ad) {

				}

				@Override
				public void c(t ad) {

				}

				@Override
				public void d(t ad) {

				}

				@Override
				public void e(t ad) {
					Log.e("VideoAdListener","===onVideoAdComplete");

				}
			});
			Log.e("VideoAdListener","video ad duration:" + ad.a());
			view = convertView;
			bindData(convertView, adHolder, ad);
			// Text is bound even when the layout has no video slot; the video view is added only
			// if the slot exists.
			if (adHolder.video == null) {
				return convertView;
			}
			View videoView = ad.i();
			if (videoView == null) {
				return convertView;
			}
			// A video view that already has a parent is left where it is, and the slot keeps its
			// old content.
			if (videoView.getParent() != null) {
				return convertView;
			}
			adHolder.video.removeAllViews();
			adHolder.video.addView(videoView);
		} catch (Exception e) {
			// Exceptions are printed and not rethrown; the caller gets whatever view held at that
			// point.
			e.printStackTrace();
		}
		return view;
	}

	/**
	 * Same steps as getVerticalAdView, with the large-picture layout and holder.
	 */
	private View getLargeAdView(View convertView, ViewGroup viewGroup, t ad) {
		LargePicAdHolder adHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.listitem_ad_large_pic, viewGroup, false);
			adHolder = new LargePicAdHolder();

			adHolder.title = convertView.findViewById(R.id.tv_listitem_ad_title);
			adHolder.desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
			adHolder.source = convertView.findViewById(R.id.tv_listitem_ad_source);
			adHolder.image= convertView.findViewById(R.id.iv_listitem_image);
			adHolder.icon = convertView.findViewById(R.id.iv_listitem_icon);
			adHolder.dislike = convertView.findViewById(R.id.iv_listitem_dislike);
			adHolder.creative = convertView.findViewById(R.id.btn_listitem_creative);
			adHolder.stop = convertView.findViewById(R.id.btn_listitem_stop);
			adHolder.remove = convertView.findViewById(R.id.btn_listitem_remove);
			convertView.setTag(adHolder);
		} else {
			adHolder = (LargePicAdHolder) convertView.getTag();
		}
		bindData(convertView, adHolder, ad);
		//加载广告图片
		if (ad.f_() != null && !ad.f_().isEmpty()) {
			v image = ad.f_().get(0);
			if (image != null && image.b()) {
				Glide.with(mActivity).load(image.a()).into(adHolder.image);
			}
		}
		return convertView;
	}

	private View getGroupAdView(View convertView, ViewGroup viewGroup, t ad) {
		GroupPicAdHolder adHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.listitem_ad_group_pic, viewGroup, false);
			adHolder = new GroupPicAdHolder();

			adHolder.title = convertView.findViewById(R.id.tv_listitem_ad_title);
			adHolder.source = convertView.findViewById(R.id.tv_listitem_ad_source);
			adHolder.desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
			adHolder.image1 = convertView.findViewById(R.id.iv_listitem_image1);
			adHolder.image2 = convertView.findViewById(R.id.iv_listitem_image2);
			adHolder.image3 = convertView.findViewById(R.id.iv_listitem_image3);
			adHolder.icon = convertView.findViewById(R.id.iv_listitem_icon);
			adHolder.dislike = convertView.findViewById(R.id.iv_listitem_dislike);
			adHolder.creative = convertView.findViewById(R.id.btn_listitem_creative);
			adHolder.stop = convertView.findViewById(R.id.btn_listitem_stop);
			adHolder.remove = convertView.findViewById(R.id.btn_listitem_remove);
			convertView.setTag(adHolder);
		} else {
			adHolder = (GroupPicAdHolder) convertView.getTag();
		}
		bindData(convertView, adHolder, ad);
		//加载三张广告图片
		if (ad.f_() == null || ad.f_().size() < 3) {
			// With fewer than three images, no image is loaded, but the text and click bindings
			// are already in place.
			return convertView;
		}
		v image1 = ad.f_().get(0);
		v image2 = ad.f_().get(1);
		v image3 = ad.f_().get(2);

		if (image1 != null && image1.b()) {
			Glide.with(mActivity).load(image1.a()).into(adHolder.image1);
		}
		if (image2 != null && image2.b()) {
			Glide.with(mActivity).load(image2.a()).into(adHolder.image2);
		}
		if (image3 != null && image3.b()) {
			Glide.with(mActivity).load(image3.a()).into(adHolder.image3);
		}
		return convertView;
	}

	/**
	 * Same steps as getVerticalAdView, with the small-picture layout and holder.
	 */
	private View getSmallAdView(View convertView, ViewGroup viewGroup, t ad) {
		SmallPicAdHolder adHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.listitem_ad_small_pic, viewGroup, false);
			adHolder = new SmallPicAdHolder();

			adHolder.title = convertView.findViewById(R.id.tv_listitem_ad_title);
			adHolder.source = convertView.findViewById(R.id.tv_listitem_ad_source);
			adHolder.desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
			adHolder.image= convertView.findViewById(R.id.iv_listitem_image);
			adHolder.icon = convertView.findViewById(R.id.iv_listitem_icon);
			adHolder.dislike = convertView.findViewById(R.id.iv_listitem_dislike);
			adHolder.creative = convertView.findViewById(R.id.btn_listitem_creative);
            adHolder.stop = convertView.findViewById(R.id.btn_listitem_stop);
            adHolder.remove = convertView.findViewById(R.id.btn_listitem_remove);
			convertView.setTag(adHolder);
		} else {
			adHolder = (SmallPicAdHolder) convertView.getTag();
		}
		bindData(convertView, adHolder, ad);
		//加载广告图片
		if (ad.f_() != null && !ad.f_().isEmpty()) {
			v image = ad.f_().get(0);
			if (image != null && image.b()) {
				Glide.with(mActivity).load(image.a()).into(adHolder.image);
			}
		}
		return convertView;
	}

    /**
     * Each layout builder fills these shared fields, and subclasses add the image or video slots
     * for their layout. The holder is kept in the view tag for reuse.
     */
    private static class AdViewHolder{
		TextView title;
		TextView desc;
		TextView source;

		ImageView icon;
		Button creative;
		Button stop;
		Button remove;
		ImageView dislike;
	}

	private static class SmallPicAdHolder extends AdViewHolder{
		ImageView image;
	}

	private static class LargePicAdHolder extends AdViewHolder{
		ImageView image;
	}

	private static class GroupPicAdHolder extends AdViewHolder{
		ImageView image1;
		ImageView image2;
		ImageView image3;
	}

	private static class VideoAdHolder extends AdViewHolder{
		FrameLayout video;
	}

	private static class VerticalPicAdHolder extends AdViewHolder{
		ImageView image;
	}

    /**
     * Hides the dislike icon and registers the whole view for clicks and the creative button as
     * the creative view. It fills the title, description, source and icon, then sets button
     * visibility from ad.g_().
     */
    private void bindData(final View convertView, final AdViewHolder adHolder, t ad) {
		//可根据广告类型，为需要承载的View绑定对应的事件
		//如果需要点击图片就可以下载广告，就需要对图片元素进行事件绑定处理
		adHolder.dislike.setVisibility(View.GONE);
		List<View> clickView = new ArrayList<>();
		clickView.add(convertView);
		//需要添加点击立即拨打电话的view
		List<View> creativeViews = new ArrayList<>();
		// Only the creative button is registered this way; the stop and remove buttons get no
		// listener here.
		creativeViews.add(adHolder.creative);
		ad.a((ViewGroup) convertView, clickView, creativeViews, new w.a_2() {
			@Override
			public void a(View view, w adInfo) {
				if (adInfo != null) {
					Log.d(TAG, "广告" + adInfo.b() + "被点击");
				}
			}

			@Override
			public void b(View view, w adInfo) {
				if (adInfo != null) {
					Log.d(TAG, "广告" + adInfo.b() + "被创意按钮被点击");
				}
			}

			@Override
			public void a(w adInfo) {
				if (adInfo != null) {
					Log.d(TAG, "广告" + adInfo.b() + "展示");
				}
			}
		});
		adHolder.title.setText(ad.b());
		adHolder.desc.setText(ad.c_());
		// A null source shows the fixed label 广告来源.
		adHolder.source.setText(ad.d_() == null ? "广告来源" : ad.d_());
		v icon = ad.e_();
		if (icon != null && icon.b()) {
			Glide.with(mActivity).load(icon.a()).into(adHolder.icon);
		}

        //可根据广告的交互类型来决定下载进度条是否显示
		Button creative = adHolder.creative;
		// adHolder.stop is changed only when non-null in every case; adHolder.remove is always
		// dereferenced.
		switch (ad.g_()){
			// Only this case calls a(mActivity) and shows the stop and remove buttons. The
			// creative text is not set here, so a reused view keeps the text it had.
			case 4:
                ad.a(mActivity);
				creative.setVisibility(View.VISIBLE);
                if (adHolder.stop != null) {
                    adHolder.stop.setVisibility(View.VISIBLE);
                }
                adHolder.remove.setVisibility(View.VISIBLE);
				break;
			// Values 2 and 3 share this branch.
			case 2:
			case 3:
				creative.setVisibility(View.VISIBLE);
                creative.setText("查看详情");
                if (adHolder.stop != null) {
                    adHolder.stop.setVisibility(View.GONE);
                }
                adHolder.remove.setVisibility(View.GONE);
				break;
			case 5:
				creative.setVisibility(View.VISIBLE);
                creative.setText("立即拨打");
                if (adHolder.stop != null) {
                    adHolder.stop.setVisibility(View.GONE);
                }
                adHolder.remove.setVisibility(View.GONE);
				break;
			// Any other value hides all three buttons and logs.
			default:
				creative.setVisibility(View.GONE);
                if (adHolder.stop != null) {
                    adHolder.stop.setVisibility(View.GONE);
                }
                adHolder.remove.setVisibility(View.GONE);
                Log.d(TAG, "交互类型异常");
				break;
		}
	}

	
   
}
