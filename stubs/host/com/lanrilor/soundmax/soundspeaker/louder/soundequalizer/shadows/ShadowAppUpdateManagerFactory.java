// Stands for the store's in-app update service, which these machines lack: create() hands out the
// library's own FakeAppUpdateManager, one per test, answering "no update" until a test sets one.
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.shadows;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    private static Application app;
    private static FakeAppUpdateManager fake;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        // The context is ignored; every caller in one test gets the same fake.
        return fake();
    }

    // Each test runs with a new application, so each test gets a new fake.
    public static FakeAppUpdateManager fake() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            fake = new FakeAppUpdateManager(app);
        }
        return fake;
    }
}
