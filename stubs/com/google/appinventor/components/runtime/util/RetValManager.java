package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's RetValManager, the part the screen calls: the channel of errors to
 * the blocks editor, which this build has not, so errors go to Android's log.
 */
public class RetValManager
{
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
