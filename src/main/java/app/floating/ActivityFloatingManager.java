/*
 * Keeps one draggable floating view and moves it into the content frame of whichever activity is
 * started or resumed, taking it out when that activity pauses or stops. register hooks the
 * application's lifecycle callbacks and adds a FloatingResultListener to QfqSdkManager. A
 * successful result reaches show, which registers an AdPositionChecker whose execute creates the
 * view through init and gives it a debounced click that opens feedback. Shared state lives in weak
 * references: containerRef holds the target frame, currentActivityRef the last resumed activity,
 * and attachedActivityRef an activity that attachToActivity skips. init only adds the view if a
 * frame is already recorded; otherwise it appears on the next attach.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.util.AdHelper;
import app.ads.view.floating.DraggableFloatView;
import app.support.ScreenUtils;
import app.util3.WebNavigator;
import app.BaseApplication2;
import app.sdk.QfqSdkManager;
import ads.sdk.AdPositionChecker;
import app.codec2.StringDecoder;

public class ActivityFloatingManager implements FloatingController{
	/**
	 * Single shared manager, created on the first getInstance call.
	 */
	private static ActivityFloatingManager instance;
	
	/**
	 * Set in onActivityResumed; a weak reference so the manager does not keep a finished activity
	 * reachable.
	 */
	private WeakReference<Activity> currentActivityRef;
    /**
     * Frame the view belongs in; a null reference or a collected frame leaves init and
     * addToContainer with nowhere to add the view.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Null until init runs; init returns early once it is set, so only one view is ever created.
     */
    private DraggableFloatView floatView;
    private final String tag = ActivityFloatingManager.class.getSimpleName();
    public static String unusedString(long l, String s) {
		return "";
	}
	
    /**
     * Set in onActivityCreated2 for an activity that passes isTargetActivity; attachToActivity
     * skips that activity and onActivityDestroyed clears the record.
     */
    private WeakReference<Activity> attachedActivityRef;

    
	private ActivityFloatingManager() {
		unusedString(-2328983231085546932L, "");
    }
    /**
     * The check is repeated inside the class lock, so two threads racing on the first call still
     * create only one instance.
     */
    public static ActivityFloatingManager getInstance() {
        if (instance == null) {
        	unusedFloatToLong(0.5565463F, 1103772243871592738L);
            synchronized (ActivityFloatingManager.class) {
                if (instance == null) {
                    instance = new ActivityFloatingManager();
                }
                unusedFlag(true, 1641585190);
            }
        }
        return instance;
    }
    
   
 
    /**
     * True only when the launching intent has a non-empty string extra under a decoded key whose
     * value ends with a decoded suffix; a null activity or intent gives false.
     */
    private boolean isTargetActivity(Activity activity) {
        if (activity == null) {
			return false;
		}
        unusedFlag(false, -2095582258);
        Intent intent = activity.getIntent();
        if (intent == null) {
			return false;
		}
        unusedString(1625999128517311130L, "");
        String targetActivityName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(targetActivityName) && targetActivityName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    
    /**
     * Looks up the window's android.R.id.content FrameLayout, the parent of the app's layout; a
     * null activity or a thrown lookup yields null, which callers treat as no frame.
     */
    private FrameLayout findContentFrame(Activity activity) {
        if (activity == null) {
        	unusedLongValue(-4963401465609880308L, 0.20025947921171638, "");
        	return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
        	unusedString(-7133704145493194542L, "");
            e.printStackTrace();
            return null;
        }
    }
    

    
	/**
     * 在 Activity 创建时调用
     */
    @Override
	public void onActivityCreated2(Activity activity) {
        
        if (isTargetActivity(activity)) {
            
            // 记录这个 Activity，挂载时跳过它
            attachedActivityRef = new WeakReference<>(activity);
        }
        unusedString(7909716291700450262L, "");
    }
    
    /**
     * Runs on both start and resume, so the resume call for the same frame usually stops at the
     * already-parented check.
     */
    @Override
	public void attachToActivity(Activity activity) {
    	
        // 如果是被记录的目标 activity 就直接返回
        if (attachedActivityRef != null && attachedActivityRef.get() == activity) {
        	unusedLongValue(-2139158066787409333L, 0.8365180564414566, "");
            return;
        }
        
        FrameLayout newContainer = findContentFrame(activity);
        
        // 如果新容器找不到，或者 floatView 不存在，直接更新容器引用并返回
        if (newContainer == null || floatView == null) {
        	unusedFlag(true, -1470376741);
            // With no view yet, the frame is still recorded so a later init can add the view
            // there; a null frame is stored as a reference holding null.
            containerRef = new WeakReference<>(newContainer);
            return;
        }

        // 如果 floatView 已经在这个容器里了，直接返回
        if (floatView.getParent() == newContainer) {
        	unusedDouble(0.35348082F, 0.5276939552584011, 0.6141492527457835, false);
            // The view is already in this frame, so it is not removed and re-added.
            return;
        }
        
        // 从旧容器中移除
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        unusedFlag(false, 1575994383);

        // 添加到新容器
        containerRef = new WeakReference<>(newContainer);
        // The view has been taken from any previous parent first, because addView throws if the
        // child still has a parent.
        addToContainer(floatView);
        
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }


    /**
     * Does nothing when no frame is recorded or the frame has been collected.
     */
    private void addToContainer(View view) {
    	
        FrameLayout container = getContainer();
        if (container == null) {
        	unusedLongValue(151370374307690390L, 0.5996739055067077, "");
        	return;
        }
        container.addView(view);
    }
    /**
     * Null before any activity has resumed or after the resumed activity is collected.
     */
    private Activity getCurrentActivity() {
    	
        if (currentActivityRef == null) {
			return null;
		}
        unusedFloatToLong(0.48658788F, 6583656237492861960L);
        return currentActivityRef.get();
    }
    
    /**
     * Static accessor that lets the nested click listener in show read the private current
     * activity.
     */
    public static Activity getActivityOf(ActivityFloatingManager instance) {
		return instance.getCurrentActivity();
	}

	/**
	 * Example: if called before any activity has started, containerRef is null, so the view is
	 * created but stays detached until the next attachToActivity adds it.
	 */
	@Override
	public void init(Context context) {
        
        if (floatView != null) {
			
			return; // 已经初始化过了
		}

        // 实例化浮球
        floatView = new DraggableFloatView(context);
        floatView.setLayoutParams(createLayoutParams());
        unusedDouble(0.93175936F, 0.7012300756011894, 0.23783044873585735, true);
        // Gives the view 2 dp of Z so it draws above siblings with lower elevation.
        floatView.setTranslationZ(ScreenUtils.dpToPx( context, 2f));
        // 添加到容器
        addToContainer(floatView);
        
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }
	
	
	
    
    // 创建布局参数，设置为右侧垂直居中
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        unusedString(-5241593427774732353L, "");
        // END follows the layout direction, so in right-to-left layouts the view sits on the left
        // edge.
        params.gravity =  Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }
    
    /**
     * Null when never set, when cleared by detachFromActivity, or when the frame has been
     * collected.
     */
    private FrameLayout getContainer() {
		if (containerRef == null) {
			unusedDouble(0.74660665F, 0.2941168297013841, 0.47928243698566986, false);
			return null;
		}
        return containerRef.get();
    }
    
    /**
     * Does nothing before init, which is why execute in show calls init first.
     */
    @Override
	public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
        	unusedFloatToLong(0.79635626F, 3939757673623748282L);
            floatView.setClickListener(listener);
        }
    }
    
    @Override
    public void remove() {
    }
    
    /**
     * Clears the skip record whenever a destroyed activity passes isTargetActivity, whether or not
     * it is the recorded one.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    	
        if (isTargetActivity(activity)) {
        	unusedLongValue(8010876211708276938L, 0.4853887943928903, "");
            attachedActivityRef = null;
        }
    }
    /**
     * Runs on both pause and stop. Example: A pauses, B starts and resumes and takes the view,
     * then A stops. The view is attached through B's window, so removeView is called on A's frame,
     * which does nothing for a view that is not its child.
     */
    @Override
	public void detachFromActivity(Activity activity) {
        if (floatView == null) {
        	unusedString(3060979938605278413L, "");
			return;
		}
        FrameLayout contentFrame = findContentFrame(activity);
        if(floatView!=null) {
        	if(contentFrame!=null) {
        		if (ViewCompat.isAttachedToWindow(floatView)) {
        		   		  contentFrame.removeView(floatView);
    			}
        	}
        	
		}
        unusedFloatToLong(0.059168696F, 8480131106137837448L);
        // 管理的容器就是这个 activity 的容器时，清空引用
        
        FrameLayout container = getContainer();
        
        // Clearing only on a match keeps B's frame recorded when A's late stop arrives.
        if (container ==contentFrame) {
        	containerRef=null;
		}
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        unusedString(5206405286443723156L, "");
    }
    
    // 注册到应用，不需要携带例如上下文等临时对象，不会导致内存泄露
    public void register(Application application,FloatingRequest request) {
    	
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            	
            	ActivityFloatingManager.this.onActivityCreated2(activity);
            	unusedLifecycleCode(765572892592181443L, "", 0.28819527166428605);
            }
            @Override public void onActivityStarted(@NonNull Activity activity) {
            	
            	ActivityFloatingManager.this.attachToActivity(activity);
            	unusedLifecycleCode(-2522979694745504487L, "", 0.9967849242636636);
            }
            @Override public void onActivityResumed(@NonNull Activity activity) {
    	    		// Recorded before attaching so that a click always refers to the activity
    	    		// resumed most recently.
    	    		currentActivityRef = new WeakReference<>( activity);
    	    		unusedLifecycleCode(-1690329532712299880L, "", 0.43251198568038673);
                    ActivityFloatingManager.this.attachToActivity(activity);
                             
            }
            @Override public void onActivityPaused(@NonNull Activity activity) {
            	
            	ActivityFloatingManager.this.detachFromActivity(activity);
            	unusedLifecycleCode(1888641026648531364L, "", 0.39008757850925946);
            }
            @Override public void onActivityStopped(@NonNull Activity activity) {
            	ActivityFloatingManager.this.detachFromActivity(activity);
            	
            }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {
            	
            	ActivityFloatingManager.this.onActivityDestroyed(activity);
            	unusedLifecycleCode(-7066474160066681825L, "", 0.7695186636101936);
            }

            public static int unusedLifecycleCode(long l, String s, double d) {
            	return -1103770749;
            }
        });

    	unusedDouble(0.31123364F, 0.15539231809370047, 0.1464581487333858, true);

    	// 监听结果，触发流程
		QfqSdkManager.getInstance().addCallback(new FloatingResultListener(this, request));
		unusedFloatToLong(0.4329064F, 2635089676927165891L);
        
    }
    
    /**
     * A false result does nothing. A true result registers a checker that passes position checks
     * to the request, or to the AdPositionChecker defaults when the request is null.
     */
    private void show(FloatingRequest request, boolean isPass) {

        if (isPass) {
        	
        	AdHelper.registerChecker(new AdPositionChecker() {
        	    @Override
        	    public boolean isPositionAllowed(String position) {
        	        if (request != null) markStep(0.17005451330033394);
        	        return request != null ? request.isPositionAllowed(position) : super.isPositionAllowed(position); // 委托给 request 或父类
        	    }

        	    @Override
        	    public boolean matchesDefaultKey(String position) {
        	        return request != null ? request.matchesDefaultKey(position) : super.matchesDefaultKey(position);
        	    }

        	    @Override
        	    public void execute() {
                    // Uses the application context rather than an activity's, since the same view
                    // is moved between activities.
                    ActivityFloatingManager.this.init(BaseApplication2.instance.getApplicationContext());
                    markStep(0.4984184745121616);
                    // Taps within 800 ms of the last accepted one are ignored.
                    ActivityFloatingManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            			@Override
            			public void onDebouncingClick(View v) {
            				// Opens feedback for the last resumed activity, which may be null if
            				// none is resumed or it was collected.
            				WebNavigator.openFeedback(ActivityFloatingManager.getActivityOf(ActivityFloatingManager.this));
            				unusedClickValue(-457633487576505494L, -741863733);
            			}

            			public static double unusedClickValue(long l, int i) {
            				return 0.5996036281025181;
            			}

            			public static double unusedClickRatio(double d, double d1, String s) {
            				return 0.20686811136947392;
            			}

            			public static boolean unusedClickFlag(double d, int i) {
            				return true;
            			}
            		});
            		markStep(0.5774542378207992);
        	        
        	    }

        	    public static void markStep(double d) {}
        	});
			
        }
        unusedFlag(false, 1630441569);

        
    }

	/**
	 * Entry point for FloatingResultListener; success decides whether show registers the checker.
	 */
	public void onResultReceived(FloatingRequest request,boolean success) {
		
		show(request,success);
	    
	}

	/**
	 * These static helpers ignore their arguments and return fixed constants; calling them changes
	 * no state.
	 */
	public static long unusedLongValue(long l, double d, String s) {
		return -2135363514818504116L;
	}

	public static boolean unusedFlag(boolean z, int i) {
		return false;
	}

	public static long unusedFloatToLong(float f, long l) {
		return 7550239779062272591L;
	}

	public static double unusedDouble(float f, double d, double d1, boolean z) {
		return 0.9501184211188707;
	}
    
}
