package com.welrovex.mobile.android;

public final class FraudForceConfiguration {
}
