/*
 * Launch screen for this app; all startup behaviour comes from BaseSplash.
 */
package net.lannovik.enid;

import android.os.Bundle;

import lib.wordbit.BaseSplash;

public class SplashActivity extends BaseSplash {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
