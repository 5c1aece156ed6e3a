package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;

/**
 * A screen whose own code is not part of this project; Show_Init opens it after every twelfth ad.
 */
public class Torvotro_Cash_Earn_Book extends Activity {
}
