/*
 * UmengUpdateAgent never calls OnDownloadUpdate.
 */
package com.umeng.update;

/**
 * Stand-in for Umeng's download listener: told when UmengUpdateAgent starts and ends a download.
 */
public interface UmengDownloadListener {
	public void OnDownloadStart();
	public void OnDownloadUpdate(int progress);
	/**
	 * result is 1 when the apk was downloaded to file, 0 when it failed.
	 */
	public void OnDownloadEnd(int result, String file);
}
