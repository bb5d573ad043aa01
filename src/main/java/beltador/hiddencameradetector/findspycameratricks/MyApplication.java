package beltador.hiddencameradetector.findspycameratricks;

import android.app.Application;

/**
 * The app's Application, named in the manifest; SplashActivity checks for it.
 */
public class MyApplication extends Application {
}
