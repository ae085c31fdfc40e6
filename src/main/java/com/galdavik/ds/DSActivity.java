/*
 * Hosts the Unity player as the app's main Android activity and links it to the GHome SDK, the
 * share library and the upgrade utility. Before the player view exists, onCreate prunes stale
 * Movie__auc files and old SoPackage contents, then points the so and IL2CPP hot-update loaders at
 * SoPackage. Most static bridge methods store the Unity receiver name in unityMessageReceiver and
 * call GHome with the static m_activity. They then turn each SDK callback into a JSON message
 * through sendUnityMessage, so the last receiver set decides where later callbacks land.
 * Lifecycle, input and activity-result events are forwarded to the player and the SDKs.
 * Notification requests are buffered as text lines and written out for a local service.
 */
package com.galdavik.ds;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.gbase.gameplus.upgrade.UpgradeUtility;
import com.gbase.il2cpphotupdate.GIL2CppHotUpdateInterface;
import com.gbase.soupdate.GUpdateSoInterface;
import com.ghome.gshare.GShareInterface;
import com.ghome.sdk.GHome;
import com.ghome.sdk.common.IGHomeApi;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IUnityPlayerLifecycleEvents so the player reports quit and unload through
 * onUnityPlayerQuitted and onUnityPlayerUnloaded.
 */
public class DSActivity extends Activity
  implements IUnityPlayerLifecycleEvents
{
  /**
   * Pending notification lines, each made by __NewNotification as time,title,content, followed by
   * a newline; StartNotification writes the buffer to a file and then resets it.
   */
  String all = new String();
  /**
   * Set by OpenUrl to the last URL it opened.
   */
  String dsturl ="";
  /**
   * Created in onCreate; the input and lifecycle forwarders dereference it, so they assume
   * onCreate has finished.
   */
  protected UnityPlayer mUnityPlayer;
  private Object callback;
  /**
   * Assigned in onCreate after the player view is attached. Static bridge methods hand it to
   * GHome, so before that point they pass null.
   */
  public static Activity m_activity;
  /**
   * Name of the Unity GameObject that receives sendUnityMessage calls. Each bridge that takes a
   * messageReceiver overwrites it, so overlapping requests all report to whichever receiver was
   * stored last.
   */
  static String unityMessageReceiver = "";
  /**
   * Filled in onCreate from InternalgetSDPath and returned by getSDPath.
   */
  static String SDPath;

  /**
   * Written by mBatInfoReceiver and returned by getMobileBatterNum; it holds 0 until the first
   * broadcast arrives.
   */
  private int BatteryN = 0;		//当前电量  
	private int BatteryV = 0; 	//电池电压  
	/**
	 * Holds the raw temperature extra, which is in tenths of a degree; the log line scales it, so
	 * 312 is logged as about 31.2.
	 */
	private double BatteryT = 0; 	//电池温度  
 	/**
 	 * Registered in onCreate for ACTION_BATTERY_CHANGED and unregistered in onDestroy; the action
 	 * check ignores any other intent that reaches it.
 	 */
 	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){  
 		@Override  
 		public void onReceive(Context context, Intent intent) {  
 			String action = intent.getAction();  
 			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {  
 			//Activity通过广播来接收电池状态信息时,所取得的key-value如下:  
 			BatteryN = intent.getIntExtra("level", 0);		//目前电量  
 		BatteryV = intent.getIntExtra("voltage", 0); 	//电池电压  
 		BatteryT = intent.getIntExtra("temperature", 0); 	//电池温度
 		 Log.d("DSHD", "目前电量为  "+BatteryN + "% --- "+"电压为  "+BatteryV + "mV --- "+"温度为  "+BatteryT*0.1 + "℃");
 	 }  
 	}  };
  /**
   * Posts the work to the UI thread. It reads param as a flat JSON object into a string map, where
   * getString turns every value into text, so {"a":1} becomes a → "1". Malformed JSON is logged
   * and leaves the map empty, and GHome.doExtend is still called with it.
   */
  public static void doExtend(final String messageReceiver, final int command, final String param)
  {
    m_activity.runOnUiThread(new Runnable()
    {
      public void run() {
        // The receiver is set only when the runnable runs on the UI thread, not at the moment
        // doExtend is called.
        DSActivity.unityMessageReceiver = messageReceiver;
        System.out.println(param);
        Map<String, String> params = new HashMap<>();

        try {
          JSONObject jsonObject = new JSONObject(param);
          Iterator<String> iterator = jsonObject.keys();
          while (iterator.hasNext()) {
            String key = iterator.next();
            String value = jsonObject.getString(key);
            params.put(key, value);
          }
        }
        catch (JSONException e) {
          Log.e("DSActivity", e.getMessage());
        }

        System.out.println("extend param " + params);

        GHome.getInstance().doExtend(DSActivity.m_activity, command, params, new IGHomeApi.Callback()
        {
          public void callback(int state, String desc, Map<String,String> data)
          {
            DSActivity.sendUnityMessage("GHDoExtendCallback", state, desc, data);
          }
        });
      }
    });
  }

  /**
   * Unlike doExtend, runs on the caller's thread. On state 0 it loads the datasubmit and breakpad
   * native libraries and then notifies Unity. Any other state ends the process with
   * System.exit(0), so Unity gets no message on refusal.
   */
  public static void DoPrivacyAgreement(String messageReceiver, String param) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().doPrivacyAgreement(m_activity, param, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String, String> data) {
        if (state == 0) {
          // These libraries are loaded only after a successful agreement callback, so their native
          // code is unavailable before then.
          System.loadLibrary("datasubmit");
          System.loadLibrary("breakpad");
          DSActivity.sendUnityMessage("GHDoPrivacyAgreementCallback", state, desc, data);
        } else {
          System.exit(0);
        }
      }
    });
  }

  /**
   * Posts GHome.destroy for the current activity to the UI thread.
   */
  public static void destroy() {
    m_activity.runOnUiThread(new Runnable()
    {
      public void run() {
        GHome.getInstance().destroy(DSActivity.m_activity);
      }
    });
  }

  /**
   * Writes into the app's private files directory using the platform default charset. Any failure
   * is printed and swallowed, so the caller cannot tell whether the write happened.
   */
  public void writeFile(String fileName, String writestr) {
    try (FileOutputStream fout = openFileOutput(fileName, MODE_PRIVATE)) {
      fout.write(writestr.getBytes());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Takes fileName as a full path rather than a name inside the app directory. It uses the same
   * default-charset encoding and the same swallowed errors as writeFile.
   */
  public void writeFileSdcardFile(String fileName, String writestr) {
    try (FileOutputStream fout = new FileOutputStream(fileName)) {
      fout.write(writestr.getBytes());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Static hooks for Unity; onResume and onPause already send GHome the same resume and pause
   * calls during the activity lifecycle.
   */
  public static void resume() {
    GHome.getInstance().resume(m_activity);
  }

  public static void pause() {
    GHome.getInstance().pause(m_activity);
  }
  /**
   * Passes both params through unchanged, and the result reaches Unity as GHGetTicketCallback.
   */
  public static void getTicket(String messageReceiver, String param, String param1) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().getTicket(m_activity, param, param1, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHGetTicketCallback", state, desc, data);
      }
    });
  }

  /**
   * Has no callback, so this call sends no message to Unity and leaves the receiver unchanged.
   */
  public static void loginArea(String area, String param) {
    GHome.getInstance().loginArea(m_activity, area, param);
  }

  public static void showFloatIcon(boolean visiable, int position) {
    GHome.getInstance().showFloatIcon(m_activity, visiable, position);
  }

  public static void getAreaConfig(String messageReceiver) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().getAreaConfig(m_activity, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHGetAreaConfigCallback", state, desc, data);
      }
    });
  }

  /**
   * Unlike most bridges, drops failures silently. Unity receives GHGetAgreementContentCallback
   * only when state is 0 and data is non-null.
   */
  public static void getAgreementContent(String messageReceiver, String param) {
    unityMessageReceiver = messageReceiver;
    Log.d("DSActivity", "start getAgreementContent");
    GHome.getInstance().getAgreementContent(m_activity, param, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        if ((state == 0) && (data != null)) {
          DSActivity.sendUnityMessage("GHGetAgreementContentCallback", state, desc, data);
        }
      }
    });
  }

  /**
   * Uses the same success-only filter as getAgreementContent, so a failed request produces no
   * Unity message.
   */
  public static void getAgreement(String messageReceiver, String param) {
    unityMessageReceiver = messageReceiver;
    Log.d("DSActivity", "start getAgreement");
    GHome.getInstance().getAgreement(m_activity, param, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        if ((state == 0) && (data != null)) {
          DSActivity.sendUnityMessage("GHGetAgreementCallback", state, desc, data);
        }
      }
    });
  }

  public static void getProductConfig(String messageReceiver) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().getProductConfig(m_activity, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHGetProductConfigCallback", state, desc, data);
      }
    });
  }

  public static void writtenOff(String messageReceiver) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().writtenOff(m_activity, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHWrittenOffCallback", state, desc, data);
      }
    });
  }

  /**
   * Every callback state, failures included, goes to Unity as GHLoginCallback, with the state
   * placed in the JSON "code" field.
   */
  public static void login(String messageReceiver) {
    unityMessageReceiver = messageReceiver;
    Log.d("DSActivity", "start GHomeLogin");
    GHome.getInstance().login(m_activity, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHLoginCallback", state, desc, data);
      }
    });
  }

  public static void logout(String messageReceiver) {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().logout(m_activity, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHLogoutCallback", state, desc, data);
      }
    });
  }

  /**
   * Both pay overloads report through GHPayCallback, so the message name does not show which
   * overload made the request.
   */
  public static void pay(String messageReceiver, String payCode, String itemName, String price, String openId)
  {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().pay(m_activity, payCode, itemName, price, openId, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHPayCallback", state, desc, data);
      }
    });
  }

  /**
   * Adds cpOrderNo, which is passed to GHome alongside the other order fields.
   */
  public static void pay(String messageReceiver, String payCode, String itemName, String price, String openId, String cpOrderNo)
  {
    unityMessageReceiver = messageReceiver;
    GHome.getInstance().pay(m_activity, payCode, itemName, price, openId, cpOrderNo, new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHPayCallback", state, desc, data);
      }
    });
  }

  /**
   * Passes GHome the same fixed id string that onCreate uses for its channel-specific
   * initialization, and reports the result as GHInitializeCallback.
   */
  public static void initialize(String messageReceiver, String param) {
    unityMessageReceiver = messageReceiver;
    Log.d("DSActivity", "start GHomeInitialize");
    GHome.getInstance().initialize(m_activity, "791000015", new IGHomeApi.Callback()
    {
      public void callback(int state, String desc, Map<String,String> data) {
        DSActivity.sendUnityMessage("GHInitializeCallback", state, desc, data);
      }
    });
  }

  /**
   * Returns null until onCreate has run.
   */
  public static String getSDPath() {
    return SDPath;
  }

  /**
   * Reads app_version.dat as "key=number", joining all lines with no separator and taking the part
   * after the first "=". If the file is missing or unreadable, newVersionCode stays 0, so any installed
   * versionCode above 0 removes SoPackage. Example: "v=5" with installed versionCode 6 deletes it;
   * "v=6" keeps it.
   */
  private void CheckSoOldFile()
  {
    int localVersionCode = 0;
    int newVersionCode = 0;
    PackageManager manager = getPackageManager();

    String OldFilePath = getExternalFilesDir("").toString();
    String filePath = OldFilePath + "/app_version.dat";
    String dirSoPath = OldFilePath + "/SoPackage";
    try
    {
      localVersionCode = manager.getPackageInfo(getPackageName(), 0).versionCode;
    }
    catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }

    String line = "";
    String jsonStr = "";
    try (BufferedReader reader = new BufferedReader(new FileReader(filePath)))
    {
      while ((line = reader.readLine()) != null)
      {
        // readLine strips line breaks, so a file holding "v=5" on one line and "0" on the next
        // joins to "v=50" and parses as 50.
        jsonStr = jsonStr + line;
      }
      // With more than one "=", only the piece between the first and second is parsed, so "v=5=x"
      // gives 5.
      String[] data = jsonStr.split("=");

      newVersionCode = Integer.parseInt(data[1]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
      e.printStackTrace();
    }

    if (newVersionCode < localVersionCode) {
      DeleteDir(new File(dirSoPath));
    }
  }

  /**
   * Registers SoPackage/local_version.dat as the patch-version file and a constant APK version
   * string. It then asks GUpdateSoInterface to load native libraries from SoZip.zip and points the
   * IL2CPP metadata patch loader at SoPackage. onCreate runs it right after CheckSoOldFile, so a
   * package deleted there is not loaded.
   */
  private void CheckSoUpdate() {
    String path = getExternalFilesDir("").toString();
    String soPath = path + "/SoPackage/" + "SoZip.zip";
    Log.i("DSHD", "CheckSoUpdate start soPath : " + soPath);
    try
    {
      String patchVerPath = path + "/SoPackage/" + "local_version.dat";
      GUpdateSoInterface.setPatchVerPath(patchVerPath);
      GUpdateSoInterface.setAPKVersionBuf("local_version=1.0.0.0");
    } catch (IOException e) {
      e.printStackTrace();
    }
    GUpdateSoInterface.loadPatchDirSo(this, soPath);
    String iL2CppPath = path + "/SoPackage";
    GIL2CppHotUpdateInterface.SetGlobalMetaDataPatchDirEx(iL2CppPath);
  }

  /**
   * Deletes depth-first, removing children before the directory itself, because File.delete does
   * not remove a non-empty directory. The results of each delete are ignored.
   */
  private void DeleteDir(File dir) {
    if ((dir == null) || (!dir.exists())) {
      return;
    }

    for (File file : dir.listFiles()) {
      if (file.isDirectory())
        DeleteDir(file);
      else {
        file.delete();
      }
    }
    dir.delete();
  }

  /**
   * Hook for subclasses to rewrite the "unity" intent extra before the player is created; here it
   * returns the value unchanged, including null.
   */
  protected String updateUnityCommandLineArguments(String cmdLine)
  {
    return cmdLine;
  }

  public boolean dispatchKeyEvent(KeyEvent event) {
    // ACTION_MULTIPLE events go straight to Unity
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
      return this.mUnityPlayer.injectEvent(event);
    // Other actions take the window's normal dispatch, where the focused view and then onKeyDown
    // or onKeyUp can handle them.
    return super.dispatchKeyEvent(event);
  }

  /**
   * The touch, key and generic-motion handlers give every event to Unity and return Unity's result
   * as the handled flag.
   */
  public boolean onTouchEvent(MotionEvent event) {
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return this.mUnityPlayer.injectEvent(event);
  }

  /**
   * Calls super first, then asks Unity to release memory.
   */
  public void onLowMemory() {
    super.onLowMemory();
    this.mUnityPlayer.lowMemory();
  }

  public boolean onGenericMotionEvent(MotionEvent event) {
    return this.mUnityPlayer.injectEvent(event);
  }

  /**
   * Wraps an SDK result as {"code":state,"message":desc,"data":{...}}. For example, state 0, desc
   * "ok" and data {uid=7} give {"code":0,"message":"ok","data":{"uid":"7"}}. A null data map
   * becomes "data":"", and a null desc leaves out "message", because putting null removes the key.
   */
  public static void sendUnityMessage(String messageName, int state, String desc, Map<String, String> data)
  {
    JSONObject jObj = new JSONObject();
    Log.e("sendUnityMessage", "message " + messageName);
    try
    {
      jObj.put("code", state);
      jObj.put("message", desc);
      jObj.put("data", data != null ? new JSONObject(data) : "");
      sendUnityMessage(messageName, jObj.toString());
    }
    catch (JSONException e) {
      Log.e("SendUnityMessage err ", e.toString());
    }
  }

  /**
   * Sends to the receiver stored by the latest bridge call. An UnsatisfiedLinkError is caught, so
   * a call made before Unity's native code is linked is printed instead of crashing.
   */
  public static void sendUnityMessage(String messageName, String jsonStr)
  {
    try
    {
      Log.i("DSActivity", MessageFormat.format("Unity3d {0}({1});", messageName, jsonStr));
      UnityPlayer.UnitySendMessage(unityMessageReceiver, messageName, jsonStr);
    } catch (UnsatisfiedLinkError e) {
      e.printStackTrace();
    }
  }

  /**
   * Passes every result to all three libraries in turn; nothing is filtered by requestCode here.
   */
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    GHome.getInstance().onActivityResult(this, requestCode, resultCode, data);
    UpgradeUtility.onActivityResult(this, requestCode, resultCode, data);
    GShareInterface.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Passes every permission result to the share library first and then to GHome.
   */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    GShareInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    GHome.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
  }

  /**
   * Destroys the player and unregisters the battery receiver before super.onDestroy, then tears
   * down GHome and the share library afterwards.
   */
  protected void onDestroy()
  {
    this.mUnityPlayer.destroy();
    unregisterReceiver(this.mBatInfoReceiver);
    super.onDestroy();
    GHome.getInstance().destroy(this);
    GShareInterface.free();
  }

  /**
   * setIntent makes later getIntent calls return the new intent before the player and GHome are
   * told about it.
   */
  protected void onNewIntent(Intent intent)
  {
    setIntent(intent);
    this.mUnityPlayer.newIntent(intent);
    GHome.getInstance().onNewIntent(intent);
  }

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.mUnityPlayer.configurationChanged(newConfig);
  }

  static void startBrower(Context context, Uri uri) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    intent.setData(uri);
    // Needed because the context may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    String scheme = uri.getScheme();
    boolean isFile = scheme != null && scheme.startsWith("file");
    if (isFile)
    {
      intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
    }
    else {
      intent.addCategory(Intent.CATEGORY_DEFAULT);
    }

    context.startActivity(intent);
  }

  /**
   * Runs the cleanup and the hot-update setup before super.onCreate and before the UnityPlayer
   * exists, so the patch paths are in place before Unity starts.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    InitUnityDLL();
    SDPath = InternalgetSDPath();
    // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state as soon
    // as it is registered.
    registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    CheckSoOldFile();
    CheckSoUpdate();

    // Must come before content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    // getStringExtra gives null when the extra is absent; the possibly rewritten value is written
    // back to the intent before the player is built.
    String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
    getIntent().putExtra("unity", cmdLine);

    this.mUnityPlayer = new UnityPlayer(this);

    setContentView(this.mUnityPlayer);

    this.mUnityPlayer.requestFocus();

    // The only place m_activity is assigned, so the static bridges work only from this point on.
    m_activity = this;

    GHome.getInstance().create(this);
    // Only these three channel codes initialize GHome at startup; other channels get
    // GHome.initialize only through the static initialize bridge.
    if ("G11".equals(GHome.getInstance().getChannelCode()) || "G22".equals(GHome.getInstance().getChannelCode()) || "G89".equals(GHome.getInstance().getChannelCode()))
    {
      Log.d("Unity", "baidu initialize Start ");
      GHome.getInstance().initialize(this, "791000015", new IGHomeApi.Callback()
      {
        public void callback(int state, String desc, Map<String,String> data) {
          // Only states 0, 1, 3 and 5 have named cases, and 5 logs nothing. Every state, errors
          // included, still reaches Unity afterwards.
          switch (state) {
            case 0:
              Log.d("Unity", "GHome initialize OK");
              break;
            case 1:
              Log.d("Unity", "GHome initialize EVENT_ACCOUNT_LOGOUT");
              break;
            case 5:
              break;
            case 3:
              Log.d("Unity", "GHome initialize EVENT_ACCOUNT_CHANGED");
              break;
            default:
              Log.d("Unity", "GHome initialize Other Error");
          }

          // Sent to a fixed object name rather than unityMessageReceiver, and as the bare state
          // number such as "0" instead of JSON.
          UnityPlayer.UnitySendMessage("@GameLevel", "InitCallBack", "" + state);
        }
      });
    }
    UpgradeUtility.setMainActivity(this);
  }

  public void onTrimMemory(int level) {
    super.onTrimMemory(level);

    // Other levels do not reach Unity.
    if (level == TRIM_MEMORY_RUNNING_CRITICAL)
      this.mUnityPlayer.lowMemory();
  }

  /**
   * Kills the whole process when the player quits, so later lifecycle callbacks such as onDestroy
   * do not run.
   */
  public void onUnityPlayerQuitted()
  {
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  /**
   * Keeps the activity alive but moves its task to the background.
   */
  public void onUnityPlayerUnloaded() {
    moveTaskToBack(true);
  }

  /**
   * The activity pauses first, then Unity, then GHome; onResume follows the same order.
   */
  protected void onPause()
  {
    super.onPause();
    this.mUnityPlayer.pause();

    GHome.getInstance().pause(this);
  }

  protected void onResume()
  {
    super.onResume();
    this.mUnityPlayer.resume();
    GHome.getInstance().resume(this);
  }

  protected void onStart()
  {
    super.onStart();
    GHome.getInstance().start(this);
  }

  protected void onStop()
  {
    super.onStop();
    GHome.getInstance().stop(this);
  }

  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    this.mUnityPlayer.windowFocusChanged(hasFocus);
    GHome.getInstance().onWindowFocusChanged(this, hasFocus);
    if (!hasFocus)
      return;
    // API levels 12 to 18 get View.GONE passed as the flag value, while levels 11 and below keep
    // the default UI.
    if ((Build.VERSION.SDK_INT > 11) && (Build.VERSION.SDK_INT < 19)) {
      getWindow().getDecorView().setSystemUiVisibility(View.GONE);
      Log.d("Unity", "setSystemUiVisibility(View.GONE)");
    } else if (Build.VERSION.SDK_INT >= 19) {
      // Reapplied on every focus gain.
      int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
      getWindow().getDecorView().setSystemUiVisibility(uiOptions);
      // With the standard constant values, this logs 4102 (4096 + 4 + 2).
      Log.d("Unity", "setSystemUiVisibility(" + uiOptions + ")");
    }
  }

  /**
   * Returns nsize bytes of an asset starting at byte offset start; for example, start 10 and nsize
   * 4 return bytes 10 to 13. The loop keeps reading because one read may return fewer bytes than
   * requested. Any exception, including a missing asset, returns null.
   */
  public byte[] getStreamFromAssetss(String fileName, int start, int nsize)
  {
    try
    {
      InputStream bundle = getResources().getAssets().open(fileName);

      if (bundle != null)
      {
        byte[] buffer = new byte[nsize];
        bundle.skip(start);
        for (int readptr = 0; readptr < nsize; ) {
          readptr += bundle.read(buffer, readptr, nsize - readptr);
        }
        bundle.close();
        return buffer;
      }
    }
    catch (Exception e)
    {
      Log.d("Unityjar", "load Stream failed:" + fileName + e.getMessage());
      return null;
    }

    return null;
  }

  /**
   * Implemented in native code; calling it before the library that provides it is loaded throws
   * UnsatisfiedLinkError.
   */
  public native void initreadFromAssets(AssetManager assetManager);

  /**
   * Reads a whole asset into a buffer sized by available(); any exception, including a missing
   * asset, returns null.
   */
  public byte[] getFromAssetss(String fileName)
  {
    try
    {
      InputStream bundle = getResources().getAssets().open(fileName);

      if (bundle != null)
      {
        byte[] buffer = new byte[bundle.available()];
        bundle.read(buffer);

        bundle.close();
        return buffer;
      }
    }
    catch (Exception e) {
      Log.d("Unityjar", "load bundle failed" + fileName + e.getMessage());
      return null;
    }

    return null;
  }

  /**
   * Returns the raw level extra from the last battery broadcast, or 0 before the first one.
   */
  public int getMobileBatterNum() {
    return this.BatteryN;
  }

  public void InitUnityDLL() {
    try {
      byte[] version = getFromAssetss("AppVersion.txt");
      if (version == null) {
        Log.d("Unityjar", "获取StreamIngAsset目录的   AppVersion failed ");
        return;
      }
      String strversion = new String(version, "UTF-8");
      Log.d("Unityjar", "获取   AppVersion  " + strversion);
      strversion = strversion.replace("\r", "");
      String[] Linesversion = strversion.split("\n");
      String AppVersion = "";
      for (int i = 0; i < Linesversion.length; ++i) {
        // AppVersion.txt separates key and value with "=", while setting.txt uses ",".
        String[] Linesdata = Linesversion[i].split("=");
        if (Linesdata.length > 1) {
          if (Linesdata[0].equals("versionName")) {
            Log.d("Unityjar", "versionName is " + Linesdata[1]);
            String[] versionName = Linesdata[1].split("\\.");

            // A versionName with fewer than four parts throws here; the outer catch logs it, and
            // nothing is deleted.
            AppVersion = versionName[3];
            break;
          }
        }
      }

      Log.d("Unityjar", "获取成功   AppVersion Version is " + AppVersion);

      String fileSdPath = getExternalFilesDir(null).toString() + "/setting.txt";
      String sdOldVersion = "";
      File fSetting = new File(fileSdPath);
      // A missing external setting.txt skips only this check, and the internal file is still
      // examined.
      if (fSetting.exists()) {
        Log.d("Unityjar", "SD卡读Setting文件   path=" + fileSdPath);
        FileInputStream fin = new FileInputStream(fSetting);
        byte[] buffer = new byte[fin.available()];
        fin.read(buffer);
        fin.close();
        String Lines = new String(buffer, "UTF-8");
        Lines = Lines.replace("\r", "");
        String[] LinesData = Lines.split("\n");
        for (int j = 0; j < LinesData.length; ++j) {
          String[] data = LinesData[j].split(",");
          if (data.length > 1) {
            if (data[0].equals("isResourceCompress")) {
              sdOldVersion = data[1];
              break;
            }
          }
        }
        Log.d("Unityjar", "获取   OldVersion Version is " + sdOldVersion);
        if (!AppVersion.equals(""))
          if (!AppVersion.equals(sdOldVersion))
          {
            Log.d("Unityjar", "Start new Version and delete dll ");
            File fDLLold = new File(getExternalFilesDir(null) + "/Movie__auc");
            if (fDLLold.exists()) {
              if (fDLLold.delete()) {
                Log.d("Unityjar", "删除 DLL文件 ok ");
              }
              else Log.d("Unityjar", "删除 DLL文件 failed ");
            }
          }
      }

      String fileLocalStoragePath = getFilesDir().toString() + "/setting.txt";
      String localoldVersion = "";
      File fLocalSetting = new File(fileLocalStoragePath);
      // Without an internal setting.txt, the method ends here.
      if (!fLocalSetting.exists()) return;
      Log.d("Unityjar", "本地存储读Setting文件   path=" + fileLocalStoragePath);
      FileInputStream fin = new FileInputStream(fLocalSetting);
      byte[] buffer = new byte[fin.available()];
      fin.read(buffer);
      fin.close();
      String Lines = new String(buffer, "UTF-8");
      Lines = Lines.replace("\r", "");
      String[] LinesData = Lines.split("\n");
      for (int j = 0; j < LinesData.length; ++j) {
        String[] data = LinesData[j].split(",");
        if (data.length > 1) {
          if (data[0].equals("isResourceCompress")) {
            localoldVersion = data[1];
            break;
          }
        }
      }
      Log.d("Unityjar", "获取   OldVersion Version is " + localoldVersion);
      if (!AppVersion.equals(""))
        if (!AppVersion.equals(localoldVersion))
        {
          Log.d("Unityjar", "new Version and delete dll ");
          File fDLLold = new File(getFilesDir().toString() + "/Movie__auc");
          if (!fDLLold.exists()) {
            return; }
          if (fDLLold.delete()) {
            Log.d("Unityjar", "删除 DLL文件 ok ");
          }
          else Log.d("Unityjar", "删除 DLL文件 failed ");
        }
    }
    catch (Exception e) {
      Log.d("Unityjar", "InitUnityDLL  failed" + e.getMessage());
    }
  }

  /**
   * Prefers external app storage and falls back to internal storage when getExternalFilesDir
   * returns null. The result is one of the two Movie__auc paths that InitUnityDLL may delete.
   */
  public String InternalgetSDPath() {
    File sdDir = getExternalFilesDir(null);
    if (sdDir == null)
      sdDir = getFilesDir();
    return sdDir + "/Movie__auc";
  }

  /**
   * Free space on the data partition in MiB, computed as blocks × block size / 1024 / 1024 and
   * truncated. For example, 250000 blocks of 4096 bytes give 976. Doing the math in doubles keeps
   * the product from overflowing an int.
   */
  public int GetROMAvailable()
  {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    double blockSize = stat.getBlockSize();
    double availableBlocks = stat.getAvailableBlocks();

    return (int)(availableBlocks * blockSize / 1024.0D / 1024.0D);
  }

  /**
   * Applies the same MiB calculation to shared external storage and returns -1 when the directory
   * does not exist or StatFs fails.
   */
  public int GetSDAvailable() {
    try {
      File path = Environment.getExternalStorageDirectory();
      if (!path.exists()) return -1;
      StatFs stat = new StatFs(path.getPath());
      double blockSize = stat.getBlockSize();
      double availableBlocks = stat.getAvailableBlocks();

      return (int)(availableBlocks * blockSize / 1024.0D / 1024.0D);
    } catch (Exception e) {
    }
    return -1;
  }

  /**
   * Setting the package limits the service intent to components inside this app.
   */
  public void StartNotification(int num)
  {
    Log.d("Unity", "Start LocalNotifition Service");
    Intent notificationService = new Intent();
    notificationService.setAction("com.galdavik.ds.LocalNotificationService");
    notificationService.setPackage(getPackageName());
    // writeFile opens it with MODE_PRIVATE, so the file is replaced. The buffer is cleared only after the
    // service is started.
    writeFile("LocalNotification.txt", this.all);
    startService(notificationService);
    this.all = new String();
  }

  public void SetUserInfo(int num, String str)
  {
  }
  /**
   * Turns a relative delay into an absolute epoch time in milliseconds, using seconds + 60·(min +
   * 60·(hour + 24·day)). For example, day 1, hour 2, min 3 and seconds 4 give 93784 s, so fTime is
   * now + 93784000 ms.
   */
  public void NewNotification(int id, String title, String content, int day, int hour, int min, int seconds) {
    long millis = 1000L * (seconds + 60 * (min + 60 * (hour + 24 * day)));
    long fTime = System.currentTimeMillis() + millis;

    __NewNotification(id, title, content, fTime);
  }

  /**
   * Takes today's date in the default time zone, sets its time of day to hour:min:seconds and adds
   * day0 whole days; the current milliseconds are kept. For example, day0 2 at 08:30:00 gives
   * 08:30 two days from today, even when today's 08:30 has already passed.
   */
  public void NewNotificationRepeat(int id, String title, String content, int day0, int hour, int min, int seconds) {
    Date d = new Date(System.currentTimeMillis());
    d.setHours(hour);
    d.setMinutes(min);
    d.setSeconds(seconds);

    long millis = 24L * day0 * 3600 * 1000;
    long fTime = d.getTime() + millis;

    __NewNotification(id, title, content, fTime);
  }

  /**
   * title and content are written as given, so a comma inside them becomes an extra field
   * separator in the line.
   */
  void __NewNotification(int id, String title, String content, long mDelayTime)
  {
    this.all += Long.toString(mDelayTime) + "," + title + "," + content + "," + "\n";
  }

  /**
   * Started from the activity itself, so no NEW_TASK flag is added, unlike startBrower; returns 1
   * whenever startActivity does not throw.
   */
  public int OpenUrl(String DestUrl)
  {
    this.dsturl = DestUrl;
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(DestUrl));
    startActivity(intent);

    return 1;
  }
  /**
   * Uses the system vibrator service, which requires the VIBRATE permission.
   */
  public void Vibrate(long millseconds) {
    Vibrator mVibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
    mVibrator.vibrate(millseconds);
  }
  /**
   * Starts DSActivity in a new task and then kills this process. System.exit is reached only if
   * the kill has not yet taken effect.
   */
  public void Restart(int millseconds) {
    Log.d("Unity", "Restart " + getBaseContext().getPackageName());

    Intent mStartActivity = new Intent(this, DSActivity.class);
    mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    startActivity(mStartActivity);

    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
  }
  public void Init(int a, String b) {
    Log.d("Unity", "GPUSH.INIT");
  }

  /**
   * Logs both channel codes before returning the plain one. getCPSChannelCode uses m_activity, so
   * this needs onCreate to have run.
   */
  public static String getChannelCode() {
    Log.e("DSActivity", "GHome.getChannelCode " + GHome.getInstance().getChannelCode());
    Log.e("DSActivity", "GHome.getCPSChannelCode " + GHome.getInstance().getCPSChannelCode(m_activity));

    return GHome.getInstance().getChannelCode();
  }

  public static String getCPSChannelCode() {
    Log.e("DSActivity", "GHome.getCPSChannelCode " + GHome.getInstance().getCPSChannelCode(m_activity));
    return GHome.getInstance().getCPSChannelCode(m_activity);
  }
}
