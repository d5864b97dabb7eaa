package com.lanlevik.android.IAP.util;

/**
 * Listener that's called when a consumption operation finishes.
 */
public interface OnConsumeFinishedListener { 
	/** 
	 * Called to notify that an in-app product has been consumed.
	 * @param purchase Product associated with the result.
	 * @param result The result of consumption operation.
	 */
	public void onConsumeFinished(Purchase purchase, IabResult result);
}
