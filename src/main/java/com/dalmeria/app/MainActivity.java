/*
 * Android activity whose web-view bridge behavior comes entirely from Capacitor's BridgeActivity,
 * unchanged.
 */
package com.dalmeria.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
