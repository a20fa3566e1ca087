/*
 * Base class for the model and screen tests. JUnit starts one portal server before each subclass's
 * tests and stops it after them, and starting the server points the app at it through the
 * portal.url property, which stopping clears. Server state, such as changed passwords, therefore
 * lasts across all tests of one class.
 */
package com.qualeria.culturaYiChun.mvc.model;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Flowable;
import portal.PortalStub;

/** Runs a test class under Robolectric against one portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalCase {
    protected static PortalStub portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        portal = PortalStub.start();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    /** Waits for the model's answer, as a caller subscribed to it gets it. */
    protected static <T> T await(Flowable<T> answer) {
        // blockingFirst waits for the first item and rethrows any error the model emits, so a
        // failed request fails the test.
        return answer.blockingFirst();
    }
}
