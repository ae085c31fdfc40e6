/*
 * Android service that reads scheduled notifications from the private app file
 * "LocalNotification.txt" into an in-memory list and posts them from a background thread. The list
 * is cleared and reloaded on every create and start. A worker thread wakes every 3 seconds and
 * pops entries whose time lies in the window from the previous check up to now. All list access
 * goes through the lock object. onDestroy stops the worker by clearing its running flag.
 */
package com.galdavik.ds;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.log.R;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class LocalNotificationService extends Service {
	volatile MyThread thread = null;

	public List<NotificationInfo> list = new ArrayList<NotificationInfo>();
	/**
	 * A distinct String instance used only as the monitor guarding list.
	 */
	public String lock = new String();

	public LocalNotificationService(){

	}

	public void Clear(){
		synchronized (lock) {
			list.clear();
		}
	}

	/**
	 * Returns at most one due entry per call, the first in list order with prevTime <= time <
	 * currentTime. For example, with prevTime 1000 and currentTime 4000, time 3999 is due but 4000
	 * is not. When the local hour is below 6, the due entry is still removed but null is returned,
	 * so it is dropped and the scan stops.
	 */
	public NotificationInfo Pop(long currentTime, long prevTime){
		Date now = new Date(System.currentTimeMillis());
		int hour = now.getHours();

		//시간이 6시이전이면 0, 이후이면 1
		int nTimeFlag = hour < 6 ? 0 : 1;

		synchronized (lock) {
			for( int i = 0; i < list.size(); i++ ){
				NotificationInfo candidate = list.get(i);
				if (candidate.time >= currentTime || candidate.time < prevTime)
					continue;
				list.remove(i);
				if (nTimeFlag == 1)
				{
					Log.d("Unity", "Skip LocalNotify between 0AM and 6AM");
					return candidate;
				}
				break;
			}
		}
		return null;
	}

	public void Push(long time, String title, String text){
		NotificationInfo info = new NotificationInfo();
		info.time = time;
		info.title = title;
		info.content = text;
		synchronized (lock) {
			list.add(info);
		}
	}


	void ReloadNotification(){
		Log.d("Unity", "Clear Notify");
		Clear(); // 기존것을 그대로 놔두면 중복된 내용으로 범람한다.

		Log.d("Unity", "LocalNotification.txt");
		String str = readFile("LocalNotification.txt");
		if (str.isEmpty()){
			Log.d("Unity", "Notification File Content Empty");
		}
		else {
			Log.d("Unity", str);
			// 파싱작업.
			String[] arrStr = str.split(",\n");
			for( int i = 0; i < arrStr.length; i++ ){
					String line = arrStr[i];
					if (line.isEmpty())
						continue;
					String[] fieldsStr = line.split(",");
					long time = Long.parseLong(fieldsStr[0]);
					String title = fieldsStr[1];
					String content = fieldsStr[2];
					Push(time, title, content);
			}
		}
	}

	/**
	 * The inner loop drains every entry due in the current window before prevtime moves forward,
	 * so each window is checked once.
	 */
	public void ThreadMain(){
		try{
			long prevtime = System.currentTimeMillis();
			while( thread != null && thread.running ){
				Thread.sleep(3*1000);
				long nowtime = System.currentTimeMillis();
				while( thread != null && thread.running ){
					NotificationInfo info = Pop(nowtime, prevtime);
					if( info == null ){
						prevtime = nowtime;
						break;
					}
					Log.i("Unity", "LocalNotification = " + info.content);

					NotificationManager notificationMan = (NotificationManager) getSystemService( NOTIFICATION_SERVICE );

					// 수신정보 출력.
					Notification mNoti = new Notification.Builder(this)
							.setContentTitle(info.title)
							.setContentText(info.content)
							.setSmallIcon(R.color.color_black)
							.build();

					if (mNoti != null ){
						Log.e("Unity", "notifacation is ok");
						// Every post uses the same id, so a new notification replaces one that is
						// still showing.
						notificationMan.notify(1234, mNoti);
					}
				}
			}
		}
		catch(InterruptedException e){
			e.printStackTrace();
		}
	}

	class MyThread extends Thread {
		/**
		 * Cleared from onDestroy; the worker only reads it between sleeps, so it may run up to
		 * about 3 seconds after the service is destroyed.
		 */
		private volatile boolean running = true;
		public LocalNotificationService service = null;
		public void run(){
			if( service != null )
				service.ThreadMain();
		}
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	@Override
	public void onCreate(){
		super.onCreate();
		Log.i("Unity", "push_service onCreate");

		ReloadNotification();

		if( thread == null ){
			thread = new MyThread();
			thread.service = this;
			thread.start();
			Log.i("Unity", "push_service thread.start();");
		}
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
		if( thread != null ){
			Log.i("Unity", "push_service thread.stop();");
			thread.running = false;
			thread = null;
		}
		Log.i("Unity", "push_service destroy");
	}
	@Override
	public void onStart(Intent intent, int startid) {
		super.onStart(intent, startid);
		Log.i("Unity", "push_service start");

		ReloadNotification();
	}
	
	/**
	 * Reads the whole private file in one read sized by available() and decodes it as UTF-8. A
	 * missing file or any exception yields "".
	 */
	public String readFile(String file_name) {
		String _res = "";
         try{
             FileInputStream instream = openFileInput(file_name);
 			// prepare the file for reading 
             byte[] buffer = new byte[instream.available()];
 			
             instream.read(buffer);
 			_res = EncodingUtils.getString(buffer, "UTF-8");
 			instream.close();
         } 		
     	catch (Exception e) {
		    e.printStackTrace();
     	}
		return _res;
	}

}
