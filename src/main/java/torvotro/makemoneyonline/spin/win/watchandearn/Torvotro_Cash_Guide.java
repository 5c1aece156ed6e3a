package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;

/**
 * A screen whose own code is not part of this project; the splash opens it for a new user.
 */
public class Torvotro_Cash_Guide extends Activity {
}
