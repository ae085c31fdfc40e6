/*
 * Loads the native library "Monitor" when the class is first used, then passes settings and
 * statistics events from static methods to its native functions. Login and charging events arrive
 * as event-name strings, which getKeyCode turns into numeric code strings through a map built on
 * first use. Null strings are replaced with "" before crossing JNI, while the setters skip the
 * native call for any null value. General data is dropped when orgId or data is null.
 */
package com.belvatro.gapm;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GAPM {
	static{
		// Runs once, at class initialization; every native method below resolves against this
		// library, and if it cannot be found the class fails to initialize with an
		// UnsatisfiedLinkError.
		System.loadLibrary("Monitor");
	}
	private static HashMap<String,String> keyMaps = null;
	/**
	 * Builds the map on the first call and reuses it afterwards; for example, LOGIN_FAIL
	 * "login_fail" maps to "33990001". Any key not in the map, including "", returns null, and
	 * that null is what reaches the native push.
	 */
	private static String getKeyCode(String key){
		if(null == keyMaps){
			keyMaps = new HashMap<String,String>();
			keyMaps.put(LOGIN_START_LOGIN,CODE_LOGIN_START_LOGIN);
			keyMaps.put(LOGIN_RETURN_TICKET_SUCCESS,CODE_LOGIN_GET_TICKET_SUCCESS);
			keyMaps.put(LOGIN_USER_CANCEL,CODE_LOGIN_USER_CANCEL);
			keyMaps.put(LOGIN_FAIL,CODE_LOGIN_FAIL);
			
			keyMaps.put(CHARING_START_ORDER,CODE_CHARING_START_ORDERNO);
			keyMaps.put(CHARING_GET_ORDERNO_SUCCESS,CODE_CHARING_GET_ORDERNO_SUCCESS);
			keyMaps.put(CHARING_SUPPLEMENT_SUCCESS,CODE_CHARING_SUPPLMENT_SUCCESS);
			keyMaps.put(CHARING_USER_CANCEL,CODE_CHARING_USER_CANCEL);
			keyMaps.put(CHARING_FAIL,CODE_CHARING_FAIL);
		}
		return keyMaps.get(key); 
	}
	/**
	 * 设置 GHome 版本微云名称与版本号 
	 * @param gHomeVer	GHome 版本号
	 * @param channelId	游戏自身渠道号或渠道下所有平台数字渠道号
	 * @param cpversion	渠道自身管联的 version name
	 */
	public static void setGHomeAndChannelInfo(String gHomeVer,
			String channelId, String cpversion){
		// Each value is forwarded separately, so a caller can set only the channel id by passing
		// null for the other two.
		if(gHomeVer != null)
			setJniGHomeVersion(gHomeVer);
		if(channelId != null)
			setJniChannelid(channelId);
		if(cpversion != null)
			setJniChannelversion(cpversion);
	}
	/**
	 * 设置渠道号
	 */
	private static void setChannelid(String channelId){
		if ( channelId != null )
		setJniChannelid(channelId);
	}
	/**
	 * 设置是否输出log，调试阶段建议打开
	 */
	public static void setLogFlag(int level){
		setJniLogFlag(level);
	}
	/**
	 * 设置订单提交信息，调试阶段可以打开
	 */
	public static void setSubmitConfig(String xmlFileContent){
		Log.e("sdk","setSubmitConfig");
		setJniSubmitConfig(xmlFileContent);
	}
	
	enum Operation{
		LOGIN_START_L
	}

	public static void pushGeneralData(int level,String orgId,Map<String,String> data){
		// A null orgId or data ends the call with no native call and no error; data goes to the
		// native side typed as Object.
		if(orgId == null || data == null){
			return;
		}
		pushJniGeneralData(level,orgId,data);
	}
	/**
	 * 推送登录统计数据
	 */
	public static void pushLoginData(String key, String java_argv1, String java_argv2,
			String java_argv3, String java_argv4, String java_argv5){
		if(java_argv1 == null)java_argv1 = "";
		if(java_argv2 == null)java_argv2 = "";
		if(java_argv4 == null)java_argv4 = "";
		if(java_argv5 == null)java_argv5 = "";
		// A null key becomes "", which has no mapping, so the native side then receives a null
		// code; the five text arguments are never null here.
		pushJniLoginData(getKeyCode(key == null ? "" : key),java_argv1,java_argv2,
				java_argv3 == null ? "":java_argv3,java_argv4,java_argv5);
			
	}
	/**
	 * 推送充值统计数据
	 */
	public static void pushCharingData(String key, String java_argv1, String java_argv2,
			String java_argv3, String java_argv4, String java_argv5, String java_argv6){
		// Unlike pushLoginData, this defaults the key before the lookup, but an unmapped key still
		// gives a null code.
		if(key == null)key = "";
		if(java_argv1 == null)java_argv1 = "";
		if(java_argv2 == null)java_argv2 = "";
		if(java_argv3 == null)java_argv3 = "";
		if(java_argv4 == null)java_argv4 = "";
		if(java_argv5 == null)java_argv5 = "";
		String value_utf8 = null;
		// Encodes the fifth argument to UTF-8 bytes and decodes them with the platform default
		// charset; if that throws, the original string is used unchanged.
		try {
			value_utf8 = new String(java_argv5.getBytes("utf-8"));
		}catch(Exception e) {
			value_utf8 = java_argv5;
		}
		if(java_argv6 == null)java_argv6 = "";
		
		pushJniCharingData(getKeyCode(key),java_argv1,java_argv2,java_argv3,java_argv4,value_utf8,java_argv6);
	}
	//上面的参数原为用作如下宏定义，为了方便。这里提供一个方法，通过这种方式告诉用户具体的key
	public static final String LOGIN_START_LOGIN = "start_login";
	public static final String LOGIN_RETURN_TICKET_SUCCESS = "return_ticket";
	public static final String LOGIN_USER_CANCEL = "login_user_cancel";
	public static final String LOGIN_FAIL = "login_fail";
	public static final String CHARING_START_ORDER = "start_order";
	public static final String CHARING_GET_ORDERNO_SUCCESS = "get_orderno";
	public static final String CHARING_SUPPLEMENT_SUCCESS = "charing_supplement_success";
	public static final String CHARING_USER_CANCEL = "charing_user_cancel";
	public static final String CHARING_FAIL = "charing_fail";
	
	/**
	 * Code strings returned by getKeyCode, each paired in that map with one of the event names
	 * above.
	 */
	public static final String CODE_LOGIN_START_LOGIN = "33010001";//开始调用用户中心登录url
	public static final String CODE_LOGIN_GET_TICKET_SUCCESS = "33010002";//用户中心登录成功､获得token
	public static final String CODE_LOGIN_USER_CANCEL = "33010401";//用户点取消
	public static final String CODE_LOGIN_FAIL = "33990001";//用户点登录失败
	
	public static final String CODE_CHARING_START_ORDERNO = "34010001";//开始购买道具订单，开始
	public static final String CODE_CHARING_GET_ORDERNO_SUCCESS = "34010002";//购买成功
	public static final String CODE_CHARING_SUPPLMENT_SUCCESS = "34010003";//订单补填成功
	public static final String CODE_CHARING_USER_CANCEL = "34010004";//用户取消支付
	public static final String CODE_CHARING_FAIL = "34990001";//购买失败
	

	private static native void setJniGameVersion(String gameVersion);
	private static native void setJniGHomeVersion(String gHomeVersion);
	private static native void setJniChannelid(String channelid);
	private static native void setJniChannelversion(String channelversion);
	public static native void setJniLogFlag(int level);
	private static native void setJniSubmitConfig(String xmlFileContent);
	private static native void pushJniLoginData(String key, String java_argv1, String java_argv2,
			String java_argv3, String java_argv4, String java_argv5);
	private static native void pushJniCharingData(String key, String java_argv1, String java_argv2,
			String java_argv3, String java_argv4, String java_argv5, String java_argv6);
	/**
	 * Public, so callers can reach it directly and skip the null check in pushGeneralData.
	 */
	public static native void pushJniGeneralData(int level,String orgId,Object data);

}
