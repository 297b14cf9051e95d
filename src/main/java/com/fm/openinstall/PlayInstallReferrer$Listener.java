/*
 * Receives the result of an install-referrer connection attempt for the PlayInstallReferrer it was
 * built with, and writes back into that object's fields. On an OK response it stores the referrer
 * string in referrer.c_3; other codes only log, and only when c.a is set. Whatever the code, the
 * connection is then ended, referrer.b is cleared, and countDown is called on referrer.a.
 */
package com.fm.openinstall;

import android.os.RemoteException;

import androidx.annotation.Keep;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import io.openinstall.j.c;

/**
 * @exclude
 */
class PlayInstallReferrer$Listener
		implements InstallReferrerStateListener {


	final PlayInstallReferrer referrer;

	PlayInstallReferrer$Listener(PlayInstallReferrer referrer) {
		this.referrer = referrer;
	}

	@Keep
	@Override
	public void onInstallReferrerSetupFinished(int i) {
		switch (i) {
			case InstallReferrerClient.InstallReferrerResponse.OK: {
				if (c.a) c.a("PlayInstallReferrer Connection established");
				try {
					// A RemoteException here is swallowed, so referrer.c_3 keeps its old value,
					// and control still reaches the cleanup below.
					ReferrerDetails referrerDetails = referrer.b.getInstallReferrer();
					referrer.c_3 = referrerDetails.getInstallReferrer();
				} catch (RemoteException ignored) {
				}
				break;
			}
			case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
				if (c.a) c.b("API not available on the current Play Store app");
				break;
			}
			case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: {
				if (c.a) c.b("Connection could not be established");
				break;
			}
		}
		if (referrer.b != null) {
			referrer.b.endConnection();
			referrer.b = null;
		}
		referrer.a.countDown();
	}

	@Keep
	@Override
	public void onInstallReferrerServiceDisconnected() {
	}

}
