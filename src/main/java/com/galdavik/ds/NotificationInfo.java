/*
 * Holds one scheduled notification: time in epoch milliseconds, title and text.
 */
package com.galdavik.ds;

public class NotificationInfo {
	public long time;
	public String title;
	public String content;
}
