package com.galreno;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galreno.activity.MainActivity;
import com.galreno.stubs.api.ApiServer;
import com.galreno.volley.ConnectNetwork;
import com.galreno.volley.VolleySingleton;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the API stand-in for each test, points the app at it and resets the static singletons and databases. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;
    private HttpServer brokenServer;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free port, so tests never clash over one.
        server = ApiServer.start(0);
        System.setProperty("api.base", server.getBaseUrl());
        // Without these resets, a singleton made in an earlier test would keep its old request
        // queue and database instances.
        reset(ConnectNetwork.class, "instance");
        reset(VolleySingleton.class, "instance");
        reset(FirebaseDatabase.class, "databases");
    }

    @After
    public void stopServer() {
        server.stop();
        // Set only when a test called answerEveryRequestWith.
        if (brokenServer != null) {
            brokenServer.stop(0);
        }
    }

    /** Points the app at a server that answers every request with 200 and this body, which no screen can read. */
    protected void answerEveryRequestWith(String body) throws IOException {
        // Loopback only, on a free port.
        brokenServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        brokenServer.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact length, so the client reads the whole body and then sees its end.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        brokenServer.start();
        // Later requests go here; the first server keeps running and is stopped in stopServer.
        System.setProperty("api.base", "http://127.0.0.1:" + brokenServer.getAddress().getPort() + "/");
    }

    /** A screen whose request failed or whose answer it could not read: its progress dialog closed, and it says so. */
    protected static void assertSaysSomethingWentWrong() {
        waitUntil(() -> "Oops! Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the screen's progress dialog, and it must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cleared, so a following call waits for a new toast instead of passing on this one.
        ShadowToast.reset();
    }

    /** Forgets a static singleton (or the map of them) that would outlive the test. */
    private static void reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A map of instances is emptied in place; any other value is set to null, so the next
        // getInstance builds it again.
        if (field.get(null) instanceof Map) {
            ((Map<?, ?>) field.get(null)).clear();
        } else {
            field.set(null, null);
        }
    }

    protected static com.google.firebase.database.DatabaseReference liveNode() {
        String url = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url);
        return FirebaseDatabase.getInstance(url).getReference("CricMazza_Live");
    }

    /** Runs the main looper until the condition holds, as answers from Volley's threads arrive. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Up to 400 rounds of 10 ms looper time and a 10 ms real sleep, about 4 s, before failing.
        // The real sleep gives Volley's threads time to deliver.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected static void idle() {
        // 100 ms of looper time with no real wait, so an answer still on the network may not be in
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Launches the app and returns once Home has its answer (its series listed), as a user's first tap comes after. */
    protected static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView series = (RecyclerView) activity.findViewById(R.id.series_list);
        // Home's answer must land first, or its toast, dialog or fragment change could mix into
        // what the test checks.
        waitUntil(() -> count(series) > 0);
        idle();
        return activity;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row at position of a list, laid out as the screen shows it. */
    protected static View row(RecyclerView list, int position) {
        // A fixed width of 1080 and an unbounded height lay every row out; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
