// Stand-in for the runtime's core keywords; every member is static (the modules reach it through a null field).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Random;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
    public static final anywheresoftware.b4a.keywords.Regex Regex = new anywheresoftware.b4a.keywords.Regex();
    private static final Random random = new Random();

    public static class Colors {
        public static final int Black = 0xFF000000, Blue = 0xFF0000FF, DarkGray = 0xFF444444;
    }

    public static class Application {
        public static String getVersionName() throws Exception {
            return info().versionName;
        }

        public static int getVersionCode() throws Exception {
            return info().versionCode;
        }

        private static android.content.pm.PackageInfo info() throws Exception {
            Context c = BA.applicationContext;
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        }
    }

    /** The last exception caught by the module; its text is the exception's. */
    public static class ExceptionWrapper {
        private final Exception e;

        ExceptionWrapper(Exception e) {
            this.e = e;
        }

        public Object getObject() {
            return e;
        }

        @Override
        public String toString() {
            return String.valueOf(e);
        }
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double ATan2D(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** A random int from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        return NumberFormat2(number, minInt, maxFrac, 0, true);
    }

    public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        f.setMinimumFractionDigits(minFrac);
        f.setGroupingUsed(grouping);
        return f.format(number);
    }

    /** Decodes an asset (dir = File.getDirAssets()) or a file; throws when it is missing. */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
        Bitmap b;
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.open(dir, file)) {
            b = BitmapFactory.decodeStream(in);
        }
        CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
        w.setObject(b);
        return w;
    }

    public static ExceptionWrapper LastException(BA ba) {
        return new ExceptionWrapper(ba.getLastException());
    }

    public static void LogImpl(String id, String msg, int color) {
        // id and color are ignored, and every message goes to Android's log at info level under
        // the tag B4A. The runtime uses the color too: LogColor shows it in the IDE's log.
        Log.i("B4A", msg);
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity class or an Intent, from ba's activity or else from the application as a new task. */
    public static void StartActivity(BA ba, Object activity) {
        Context c = ba.activity != null ? ba.activity : BA.applicationContext;
        // Anything that is not an Intent is cast to Class, so an activity named by a String throws
        // ClassCastException in this stub. The runtime's StartActivity also takes the target
        // activity's name as a string.
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (ba.activity == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    /**
     * Modal list dialog: shows it on ba's activity and runs the main looper's messages until an item is
     * picked (its index) or the dialog is cancelled (-3).
     */
    public static int InputList(List items, CharSequence title, int checked, BA ba) throws Exception {
        Activity act = ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        final int[] result = {Integer.MIN_VALUE};
        new AlertDialog.Builder(act).setTitle(title)
                .setSingleChoiceItems(texts, checked, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        result[0] = which;
                        d.dismiss();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        result[0] = -3;
                    }
                }).show();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (result[0] == Integer.MIN_VALUE) {
            Message m = (Message) next.invoke(queue);
            m.getTarget().dispatchMessage(m);
        }
        return result[0];
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        for (Object o : array)
            l.Add(o);
        return l;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    /** The sender of the event being handled on this thread. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        // component is cast to Class, so in this stub only a module given by its class works. The
        // runtime's CallSub also takes a class instance, such as Me inside a class, which throws
        // ClassCastException here. CallSubNew2 and CallSubNew3 do the same.
        return BA.moduleBA((Class<?>) component).raiseEvent2(null, false, sub, false);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return BA.moduleBA((Class<?>) component).raiseEvent2(null, false, sub, false, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return BA.moduleBA((Class<?>) component).raiseEvent2(null, false, sub, false, arg1, arg2);
    }
}
