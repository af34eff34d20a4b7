/*
 * Runs the whole app under Robolectric as a scripted phone session. startServer brings up
 * FarmServer and points the HTTPS proxy properties at its port. run starts the launcher activity,
 * then reads the script one line at a time and maps each command to an action. Activities are kept
 * on the task deque with their controllers. After every action, settle pumps the main looper and
 * real time in STEP slices, and each slice runs manageTask, which starts what the app asked for,
 * runs services and tears down finished screens, handing their results back. The run stops when
 * the script ends or the task empties, printing each step's time and the texts of every window.
 */
package com.ralbevex.dcsmart.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import farm.FarmServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The device's part of a run: the farm server stand-in up, the proxy setting pointing the app at it, the launcher
 * activity started as a phone starts it, then the user's actions from the file named by -Drun.script, one a line:
 * tap TEXT|@id, hold TEXT|@id, type @id|hint TEXT, enter @id|hint, back, wait MS, row N|TEXT, row @list N|TEXT, shot FILE.png
 * (src/test/resources/run/sample.txt). After each step it prints the activity and the texts of every window.
 * Started by README's "Running the app"; its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PhoneRun {

    /**
     * The pumping slice: each pump step advances the looper clock by 50 ms and sleeps 50 ms of
     * real time. A hold also lasts this much beyond the long-press time-out.
     */
    private static final long STEP = 50;
    /**
     * How long the printed screen must stay unchanged with no thread busy before settle returns.
     * The run.quiet property overrides it; the default is 1000 ms.
     */
    private static final long QUIET = Long.getLong("run.quiet", 1000);
    /**
     * The upper bound on one settle, overridden by run.timeout; the default is 20000 ms.
     */
    private static final long TIMEOUT = Long.getLong("run.timeout", 20000);

    private static FarmServer server;

    /** One activity of the task, with the request that started it. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * -1 marks a plain start. A value of 0 or more means this screen's result is handed to the
         * screen below it when it finishes.
         */
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * push and peek work on the head, so the head is always the foreground activity.
     */
    private final Deque<Screen> task = new ArrayDeque<>();
    private Application app;
    /**
     * The most recently started activity. manageTask reads pending start requests through its
     * shadow and does nothing while this is still null.
     */
    private Activity anyActivity;
    /**
     * Keyed by class name, so each service is created once and then receives every later start
     * command.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start ids are counted across all services, beginning at 1.
     */
    private int startId;
    /**
     * The toast count at the last print. screen() shows a toast line only when a newer toast has
     * appeared since then.
     */
    private int toasts;

    @BeforeClass
    public static void startServer() throws Exception {
        // The stand-in of stubs/server (farm.FarmServer) on a free port; the app keeps its addresses and reaches it by proxy.
        server = FarmServer.startAsProxy();
        // Only the HTTPS proxy properties are set, so the app's HTTPS requests go to the local
        // port while its configured addresses stay unchanged.
        String port = String.valueOf(server.port());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.out.println("farm server stand-in on 127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Guards against a server that failed to start.
        if (server != null) server.stop();
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        // Registers a camera activity in another package for ACTION_IMAGE_CAPTURE so the app finds
        // a handler. start then answers the capture itself.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = camera.activityInfo.name = "com.android.camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Registers Gallery under the media store's authority, so the app's MediaStore inserts and
        // queries reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        long began = System.currentTimeMillis();
        start(launch, -1);
        settle();
        print("start", began);
        // The script path comes from run.script, or the sample file when that is not set.
        List<String> lines = Files.readAllLines(new File(System.getProperty("run.script", "src/test/resources/run/sample.txt")).toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            line = line.trim();
            // The task is checked before blank and comment lines are skipped, so an empty task
            // ends the run on any line.
            if (task.isEmpty()) {
                System.out.println("(the app has closed)");
                break;
            }
            if (line.isEmpty() || line.startsWith("#")) continue;
            began = System.currentTimeMillis();
            // Splits only once, so text arguments keep their spaces: "type @field Cow 12" gives
            // type and "@field Cow 12".
            String[] cmd = line.split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            switch (cmd[0]) {
                case "tap": tap(find(arg, false)); break;
                // The hold lasts one STEP longer than the long-press time-out, so the view sees a
                // long press.
                case "hold": tap(find(arg, false), ViewConfiguration.getLongPressTimeout() + STEP); break;
                case "type": type(arg); break;
                case "enter": enter((TextView) find(arg, true)); break;
                case "back": back(); break;
                // Recreates the foreground activity through its controller.
                case "turn": task.peek().controller.recreate(); break;
                case "wait": pump(Long.parseLong(arg)); break;
                case "row": row(arg); break;
                case "shot": shot(new File(arg)); break;
                default: throw new AssertionError("unknown action: " + line);
            }
            // Each action is followed by settle, so the printed screen reflects its outcome.
            settle();
            print(line, began);
        }
    }

    // ---- the actions ----

    private void tap(View view) {
        tap(view, 0);
    }

    /** A touch at the view's centre, held for hold ms (a long press when longer than the long-press time-out). */
    private void tap(View view, long hold) {
        // When the view is hidden or clipped vertically, its parents are asked to bring the whole
        // view into view. One STEP is pumped before measuring again. The touch lands at the centre
        // of the visible rectangle and goes to the root view, so parents dispatch it as on a
        // device. The same event is reused for the up action and then recycled.
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r) || r.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            pump(STEP);
            view.getGlobalVisibleRect(r);
        }
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(event);
        pump(hold);
        event.setAction(MotionEvent.ACTION_UP);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    private void type(String arg) {
        String[] parts = arg.split("\\s+", 2);
        EditText field = (EditText) find(parts[0], true);
        if (!field.isEnabled() || !field.isFocusableInTouchMode()) throw new AssertionError("a finger can't type in " + parts[0] + ": it takes no focus");
        field.requestFocus();
        field.setText(parts.length > 1 ? parts[1] : "");
        field.setSelection(field.length());
    }

    /**
     * The last window in windows() order receives the key, so an open dialog or pop-up handles
     * back before the activity does. Both down and up are sent.
     */
    private void back() {
        View top = windows().get(windows().size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** "row N" or "row @list N": the N-th row (from 0) of the list; "row TEXT": the row that shows TEXT. */
    private void row(String arg) {
        // With @list, the rest of the argument names the row; otherwise the whole argument applies
        // to the first list on screen. For a number, the row is scrolled to and its view tapped. A
        // RecyclerView is asked through its layout manager; an AbsListView subtracts the first
        // visible position, so position 12 with 9 first is child 3.
        String[] parts = arg.split("\\s+", 2);
        ViewGroup list = (ViewGroup) (parts[0].startsWith("@") ? find(parts[0], false) : firstList());
        if (parts[0].startsWith("@")) arg = parts.length > 1 ? parts[1] : "";
        if (arg.matches("\\d+")) {
            int position = Integer.parseInt(arg);
            scrollTo(list, position);
            View item = list instanceof RecyclerView
                    ? ((RecyclerView) list).getLayoutManager().findViewByPosition(position)
                    : list.getChildAt(position - ((AbsListView) list).getFirstVisiblePosition());
            if (item == null) throw new AssertionError("no row " + position);
            tap(item);
            return;
        }
        // For text, up to count + 1 passes search the rows laid out so far. Between passes the
        // list scrolls to row i, and the last pass checks after the final scroll.
        int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getCount();
        for (int i = 0; i <= count; i++) {
            View hit = findIn(list, arg, false);
            if (hit != null) {
                tap(hit);
                return;
            }
            if (i < count) scrollTo(list, i);
        }
        throw new AssertionError("no row shows " + arg);
    }

    /** The keyboard's action key: the field's own action (imeOptions), Done where it sets none. */
    private void enter(TextView field) {
        // Only the action bits of imeOptions are kept. An unspecified action becomes Done, and
        // onEditorAction runs the field's listener as the key would.
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    }

    private void scrollTo(ViewGroup list, int position) {
        if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(position);
        else ((AbsListView) list).setSelection(position);
        // One STEP of pumping lets the list lay out the rows around the new position.
        pump(STEP);
    }

    /** Draws every window, bottom to top, where the window manager places it. */
    private void shot(File file) throws Exception {
        // The canvas takes the display's size and starts black. A window with FLAG_DIM_BEHIND
        // darkens everything drawn so far by its dimAmount: 0.6 gives alpha 153. Gravity.apply
        // places each window from its gravity (top-start when 0) and its x and y offsets. The
        // window is then drawn translated to that frame.
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect frame = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, width, height), lp.x, lp.y, frame, root.getLayoutDirection());
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        // Parent directories are created first. The PNG is written at quality 100.
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getAbsolutePath());
    }

    // ---- the phone: windows, views, the activity task ----

    /** The windows shown, bottom to top: activities under their dialogs and pop-ups. */
    private List<View> windows() {
        // Only visible, attached roots are kept. The stable sort on "not a base application
        // window" puts activity windows (false) before all others (true) and keeps the window
        // manager's order within each group.
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews())
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) shown.add(root);
        shown.sort(Comparator.comparing(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type
                != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return shown;
    }

    /** By id name (@name), by text, or for fields also by hint; top window first. */
    private View find(String target, boolean field) {
        // Searches from the top window down and returns the first depth-first match, so a dialog's
        // view wins over one behind it.
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = findIn(roots.get(i), target, field);
            if (hit != null) return hit;
        }
        throw new AssertionError("nothing on screen matches " + target);
    }

    private View findIn(View view, String target, boolean field) {
        if (!view.isShown()) return null;
        if (target.startsWith("@") ? target.substring(1).equals(idName(view))
                : view instanceof TextView && (target.equals(String.valueOf(((TextView) view).getText()))
                || field && view instanceof EditText && target.equals(String.valueOf(((TextView) view).getHint()))))
            if (!field || view instanceof EditText) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findIn(((ViewGroup) view).getChildAt(i), target, field);
                if (hit != null) return hit;
            }
        return null;
    }

    /**
     * Returns the first RecyclerView or AbsListView found depth first in the topmost window that
     * has one.
     */
    private View firstList() {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View list = firstList(roots.get(i));
            if (list != null) return list;
        }
        throw new AssertionError("no list on screen");
    }

    private View firstList(View view) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView || view instanceof AbsListView) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        return null;
    }

    private static String idName(View view) {
        // Null for a view without an id, and for an id that has no resource entry.
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Starts what the app asked for, as the system would: the caller pauses and stops, the new screen comes up. */
    private void start(Intent intent, int requestCode) throws ClassNotFoundException {
        // Intents without a component are resolved here. A permission request is answered as
        // allowed: the names are granted on the app, and the top activity is handed an answer
        // whose results array is all zeros, which is PackageManager.PERMISSION_GRANTED. No screen
        // is pushed.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                System.out.println("  (the phone asks for " + String.join(", ", names) + ": allowed)");
                shadowOf(app).grantPermissions(names);
                Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
                ReflectionHelpers.callInstanceMethod(Activity.class, task.peek().activity(), "dispatchRequestPermissionsResult",
                        ReflectionHelpers.ClassParameter.from(int.class, requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
                return;
            }
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                // the phone's camera: it takes a plain grey picture into the asked place
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
                System.out.println("  (the camera takes a picture into " + output + ")");
                pump(1000); // the user aims and presses the shutter
                shadowOf(task.peek().activity()).receiveResult(intent, Activity.RESULT_OK, new Intent());
                return;
            }
            // An intent that resolves to nothing, or to another package, is logged and dropped, as
            // if the user had left the app.
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("  (leaves the app: " + intent + ")");
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // With CLEAR_TOP, the deque is scanned from the top for the first activity of the same
        // class. Every screen above it, and that screen itself, is finished, and a new instance is
        // pushed. manageTask removes the finished screens later.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
            for (Screen screen : task) if (screen.activity().getClass() == type) {
                for (Screen above : task) {
                    above.activity().finish();
                    if (above == screen) break;
                }
                break;
            }
        Screen caller = task.peek();
        // The caller pauses before the new activity is set up. It is stopped, and its decor hidden
        // so windows() skips it, only when it is not finishing; a finishing caller is left to
        // manageTask.
        if (caller != null) caller.controller.pause();
        task.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        anyActivity = task.peek().activity();
        if (caller != null && !caller.activity().isFinishing()) {
            caller.controller.stop();
            caller.activity().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
    }

    /** Brings the task up to date: started activities come up, finished ones go and hand back their result. */
    private void manageTask() throws ClassNotFoundException {
        // Repeats until a pass changes nothing. Each pass handles one service event, one pending
        // activity start and at most one finished screen, because of the break. A finished top
        // screen is paused, stopped and destroyed. The screen under it restarts, receives the
        // result when the request code is 0 or more, and resumes. Finished screens lower down are
        // only torn down.
        boolean changed = true;
        while (changed && anyActivity != null) {
            changed = manageServices();
            // The requests of every context of the app, in order
            ShadowActivity.IntentForResult started = shadowOf(anyActivity).getNextStartedActivityForResult();
            if (started != null) {
                start(started.intent, started.requestCode);
                changed = true;
            }
            for (Iterator<Screen> it = task.iterator(); it.hasNext(); ) {
                Screen screen = it.next();
                if (!screen.activity().isFinishing()) continue;
                boolean top = screen == task.peek();
                if (top) screen.controller.pause();
                screen.controller.stop().destroy();
                it.remove();
                changed = true;
                Screen next = task.peek();
                if (top && next != null) {
                    next.controller.restart();
                    if (screen.requestCode >= 0)
                        shadowOf(next.activity()).receiveResult(screen.intent, shadowOf(screen.activity()).getResultCode(),
                                shadowOf(screen.activity()).getResultIntent());
                    next.controller.resume().visible();
                }
                break;
            }
        }
    }

    /** Started services run as the system runs them: created once, a start command a request, destroyed when stopped. */
    private boolean manageServices() throws ClassNotFoundException {
        // Handles one event per call. A start creates the service the first time it is seen and
        // delivers a start command with the next id. Otherwise, a service that stopped itself or
        // matches the next stop request is destroyed. A stop request for a service that is not
        // running still returns true.
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent != null && intent.getComponent() != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null)
                services.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            service.withIntent(intent).startCommand(0, ++startId);
            return true;
        }
        Intent stop = shadowOf(app).getNextStoppedService();
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> service = it.next();
            if (shadowOf(service.getValue().get()).isStoppedBySelf()
                    || stop != null && stop.getComponent() != null && service.getKey().equals(stop.getComponent().getClassName())) {
                service.getValue().destroy();
                it.remove();
                return true;
            }
        }
        return stop != null;
    }

    /** Lets time pass on the phone and in real time (the stand-in answers on its own threads). */
    private void pump(long millis) {
        // Zero millis does nothing, so a plain tap sends down and up back to back, while 120 ms
        // runs three steps (0, 50 and 100). Each step advances the looper clock, runs manageTask
        // and sleeps, so the server's threads can answer in real time.
        for (long t = 0; t < millis; t += STEP) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP));
            try {
                manageTask();
                Thread.sleep(STEP);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs until the screen stays the same for a while and no request is under way, or the time-out. */
    private void settle() {
        // Each pass pumps one STEP and rebuilds the printed screen. Any change, or a busy thread,
        // restarts the quiet timer. settle returns after QUIET ms with neither; after TIMEOUT it
        // prints a note and the run continues anyway.
        long start = System.currentTimeMillis();
        long changed = start;
        String last = screen();
        while (System.currentTimeMillis() - start < TIMEOUT) {
            pump(STEP);
            String now = screen();
            if (!now.equals(last) || busy()) {
                last = now;
                changed = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - changed >= QUIET) {
                return;
            }
        }
        System.out.println("  (still changing after " + TIMEOUT + " ms)");
    }

    /** True while a thread runs the app's code off the main thread or waits on an HTTP answer. */
    private static boolean busy() {
        // A thread counts as busy when it is neither this thread nor WAITING and its stack holds
        // an app frame from outside this package. It also counts, unless it is in a timed wait,
        // when its stack holds an OkHttp or JDK HTTP frame.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            Thread.State state = thread.getKey().getState();
            if (thread.getKey() == Thread.currentThread() || state == Thread.State.WAITING) continue;
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                if (name.startsWith("com.ralbevex.") && !name.startsWith(PhoneRun.class.getPackage().getName())
                        || state != Thread.State.TIMED_WAITING && (name.startsWith("okhttp3.") || name.startsWith("sun.net.www.")))
                    return true;
            }
        }
        return false;
    }

    // ---- what the screen shows ----

    private String screen() {
        // Starts with the top activity, then one line per window labelled by type: screen for a
        // base application window, pop-up for the sub-window range, and dialog for anything else.
        // A toast line appears only when more toasts have been shown than at the last print.
        StringBuilder out = new StringBuilder("  activity: ").append(task.isEmpty() ? "(none)" : task.peek().activity().getClass().getName());
        for (View root : windows()) {
            int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
            out.append(type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? "\n  screen:"
                    : type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? "\n  pop-up:" : "\n  dialog:");
            texts(root, out);
        }
        if (ShadowToast.shownToastCount() > toasts)
            out.append("\n  toast: ").append(ShadowToast.getTextOfLatestToast());
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and their subtrees are left out. Password text is masked one bullet per
        // character. An EditText shows its id and text, or its hint in parentheses when empty. A
        // checkable button shows [x] or [ ]. Other non-empty texts follow a bar, with line breaks
        // turned into spaces.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = String.valueOf(text.getText());
            if (text.getTransformationMethod() instanceof PasswordTransformationMethod) shown = shown.replaceAll(".", "•");
            if (view instanceof EditText)
                out.append(" [").append(idName(view) == null ? "" : idName(view) + ": ")
                        .append(shown.isEmpty() && text.getHint() != null ? "(" + text.getHint() + ")" : shown).append("]");
            else if (view instanceof CompoundButton)
                out.append(((CompoundButton) view).isChecked() ? " [x] " : " [ ] ").append(shown);
            else if (!shown.isEmpty())
                out.append(" | ").append(shown.replace('\n', ' '));
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    private void print(String step, long began) {
        System.out.println("> " + step + "   (" + (System.currentTimeMillis() - began) + " ms)");
        System.out.println(screen());
        // The count is recorded after printing, so a toast is reported in one step only.
        toasts = ShadowToast.shownToastCount();
    }

    /** The phone's media store: a row and a file for each picture put in it. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Each row's id is its list index plus one.
         */
        private final List<android.content.ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // Copies the values and assigns id count + 1, a cache file DCIM/IMG_<id>.jpg and
            // bucket 1; the second insert, for example, gets id 2 and IMG_2.jpg. The returned uri
            // is the base uri with that id appended.
            android.content.ContentValues row = new android.content.ContentValues(values);
            row.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            row.put(MediaStore.MediaColumns.DATA, new File(getContext().getCacheDir(), "DCIM/IMG_" + (rows.size() + 1) + ".jpg").getPath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            row.put(MediaStore.MediaColumns.BUCKET_ID, 1);
            rows.add(row);
            Uri picture = android.content.ContentUris.withAppendedId(uri, rows.size());
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            file.getParentFile().mkdirs();
            // the picture's bytes are the file's (Robolectric hands the resolver's streams from here)
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
                try { return new FileOutputStream(file); } catch (java.io.IOException e) { throw new AssertionError(e); }
            });
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(picture, () -> {
                try { return new java.io.FileInputStream(file); } catch (java.io.IOException e) { throw new AssertionError(e); }
            });
            return picture;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
            // The columns come from the projection; otherwise from the first row's keys, or just
            // _ID when there are no rows. A numeric last path segment selects the row with that
            // id, and any other uri returns every row. Columns a row lacks come out as null.
            String[] columns = projection != null ? projection
                    : rows.isEmpty() ? new String[] {MediaStore.MediaColumns._ID} : rows.get(0).keySet().toArray(new String[0]);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            String id = uri.getLastPathSegment();
            for (android.content.ContentValues row : rows) {
                if (id != null && id.matches("\\d+") && !id.equals(row.getAsString(MediaStore.MediaColumns._ID))) continue;
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
    }
}
