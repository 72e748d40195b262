// Stand-in for the runtime's service helper: starts the app's starter service before an activity goes on.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        /** True when the starter exists; else starts it, keeps wait for starterCreated() and returns false. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable wait, boolean unused) {
            Class<?> starter;
            try {
                starter = Class.forName(activity.getClass().getPackage().getName() + ".starter");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            if (BA.moduleBA(starter) != null)
                return true;
            waiting.add(wait);
            activity.startService(new Intent(activity, starter));
            return false;
        }

        /** Called by the starter at the end of its onCreate: runs the kept activity waits. */
        public static void starterCreated() {
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }
    }
}
