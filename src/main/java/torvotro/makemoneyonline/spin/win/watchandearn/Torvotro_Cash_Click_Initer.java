package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;

/**
 * A screen whose own code is not part of this project; Show_Init's reward dialog opens it.
 */
public class Torvotro_Cash_Click_Initer extends Activity {
}
