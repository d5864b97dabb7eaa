package com.lanlevik.android.IAP.util;

/**
 * An in-app product purchase, as handed to OnConsumeFinishedListener.
 */
public class Purchase {
}
