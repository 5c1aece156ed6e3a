package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;

/**
 * A screen whose own code is not part of this project; the splash opens it when a mobile number is saved.
 */
public class Torvotro_Cash_Dashboard extends Activity {
}
