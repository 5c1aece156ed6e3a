/*
 * Startup screen that loads remote configuration and decides where the app goes next. On each
 * resume with a connected network it reads a chain of string values from a database node named
 * after the package. Each value is stored in AppConfig, and the next read starts only from the
 * previous callback, in this order: main_url, fb_Native, fb_init, admob_app_id, admob_init,
 * admob_banner and versioncode. The fb_init step also creates and starts loading a Facebook
 * interstitial. If the remote version code is higher than the installed one, link_url is read and
 * an update dialog opens the store page. Otherwise, after three seconds, the interstitial is shown
 * if it is ready and the app goes to the dashboard or the guide. Without a network, an error
 * dialog offers a retry that relaunches this screen.
 */
package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AppConfig;
import unnamed.DataSnapshot;
import unnamed.DatabaseError;
import unnamed.FirebaseDatabase;
import unnamed.FirebaseInitializer;
import unnamed.ValueListener;

public class Torvotro_Cash_Splash extends Activity {

    /**
     * Its "mobile" string decides between the dashboard and the guide.
     */
    SharedPreferences prefs;
    /**
     * Created in the fb_init callback, where any earlier instance is destroyed first; it is also
     * destroyed in onDestroy.
     */
    private InterstitialAd fbInterstitial;
    /**
     * Filled in the versioncode callback and read right after it to get the installed version
     * code.
     */
    PackageInfo packageInfo;
    /**
     * Assigned in onCreate after FirebaseInitializer runs; every read in onResume goes through it.
     */
    private FirebaseDatabase database;


    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null,
     * and also when the active network is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torvotro_cash_splash);


        prefs = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());


        // Initialization comes before getInstance, which hands out the database that onResume
        // reads from.
        FirebaseInitializer.initialize(Torvotro_Cash_Splash.this);
        database = FirebaseDatabase.getInstance();

    }

    @Override
    public void onDestroy() {
        // Null when the fb_init callback never ran, for example with no network or a cancelled
        // read.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The whole config chain lives in onResume, so it runs again each time the activity
        // returns to the foreground.
        super.onResume();

        if (isNetworkAvailable())
        {

            // Dots become underscores, so the node key is
            // torvotro_makemoneyonline_spin_win_watchandearn.
            final String packageName = getPackageName().replace(".", "_");
            // The node key is logged at ASSERT priority, the highest log level.
            Log.println(Log.ASSERT,"zsresfzsfc", packageName);
            database.getReference(packageName).child("main_url").addValueListener(new ValueListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Stored as the base URL that the server paths used by the earnings screens
                    // are appended to.
                    AppConfig.baseUrl = dataSnapshot.getValue(String.class);
                    database.getReference(packageName).child("fb_Native").addValueListener(new ValueListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Stored for native ads; nothing on this screen reads it.
                            AppConfig.fbNativeId = dataSnapshot.getValue(String.class);


                            database.getReference(packageName).child("fb_init").addValueListener(new ValueListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Any previous interstitial is destroyed before a new one is
                                    // created, so only one is held. loadAd starts an asynchronous
                                    // load, and the three-second delay later gives it time to
                                    // finish.
                                    AppConfig.fbInterstitialId = dataSnapshot.getValue(String.class);
                                    if (fbInterstitial != null) {
                                        fbInterstitial.destroy();
                                    }
                                    fbInterstitial = new InterstitialAd(Torvotro_Cash_Splash.this, AppConfig.fbInterstitialId);
                                    fbInterstitial.loadAd();


                                    database.getReference(packageName).child("admob_app_id").addValueListener(new ValueListener() {
                                        @Override
                                        public void onDataChange(DataSnapshot dataSnapshot) {

                                            // The AdMob app id is stored for use elsewhere; this
                                            // screen does not read it.
                                            AppConfig.admobAppId = dataSnapshot.getValue(String.class);

                                            database.getReference(packageName).child("admob_init").addValueListener(new ValueListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {

                                                    // The interstitial unit id that the watch screen's
                                                    // setupInterstitial uses.
                                                    AppConfig.interstitialUnitId = dataSnapshot.getValue(String.class);

                                                    database.getReference(packageName).child("admob_banner").addValueListener(new ValueListener() {
                                                        @Override
                                                        public void onDataChange(DataSnapshot dataSnapshot) {

                                                            // The banner unit id shared by all three banners on
                                                            // the watch screen.
                                                            AppConfig.bannerUnitId = dataSnapshot.getValue(String.class);

                                                            database.getReference(packageName).child("versioncode").addValueListener(new ValueListener() {
                                                                @Override
                                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                                    // The version code is kept as a string and parsed
                                                                    // below.
                                                                    AppConfig.latestVersionCode = dataSnapshot.getValue(String.class);
                                                                    try {
                                                                        packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                                                    } catch (PackageManager.NameNotFoundException e) {
                                                                        e.printStackTrace();
                                                                    }
// Get version code
                                                                    int versionCode = packageInfo.versionCode;
                                                                    // The latest version starts out equal to the
                                                                    // installed one. Integer.parseInt throws
                                                                    // NumberFormatException for null as well as for
                                                                    // non-numeric text, so an unreadable value never
                                                                    // triggers an update. For example, installed 5 with
                                                                    // a remote "7" shows the update dialog; a remote "5"
                                                                    // or "abc" continues to the next screen.
                                                                    int latestVersionCode = versionCode;
                                                                    try {
                                                                        latestVersionCode = Integer.parseInt(AppConfig.latestVersionCode);
                                                                    } catch (NumberFormatException e) {
                                                                        // no readable version: no update
                                                                    }
                                                                    if (latestVersionCode > versionCode)
                                                                    {

                                                                        // link_url is read only when an update is needed.
                                                                        // The value is a package id that gets appended to
                                                                        // the Play Store details URL.
                                                                        database.getReference(packageName).child("link_url").addValueListener(new ValueListener() {
                                                                            @Override
                                                                            public void onDataChange(DataSnapshot dataSnapshot) {

                                                                                AppConfig.updatePackageName = dataSnapshot.getValue(String.class);

                                                                                final Dialog updateDialog = new Dialog(Torvotro_Cash_Splash.this, R.style.NewDialog);
                                                                                updateDialog.setContentView(R.layout.torvotro_cash_dialog_update);
                                                                                // The transparent window background lets the
                                                                                // layout's own shape show instead of the default
                                                                                // dialog frame.
                                                                                updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                                ImageView updateImage = updateDialog.findViewById(R.id.updateImag);
                                                                                // Tapping the image closes the dialog.
                                                                                updateImage.setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View v) {
                                                                                        updateDialog.dismiss();
                                                                                    }
                                                                                });

                                                                                // The store page opens on any dismissal of this
                                                                                // dialog. In this branch the splash never moves on
                                                                                // to the dashboard or the guide.
                                                                                updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                                    @Override
                                                                                    public void onDismiss(DialogInterface dialog) {
                                                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppConfig.updatePackageName)));
                                                                                        updateDialog.dismiss();
                                                                                    }
                                                                                });
                                                                                updateDialog.show();

                                                                            }

                                                                            @Override
                                                                            public void onCancelled(DatabaseError databaseError) {

                                                                            }
                                                                        });
                                                                    }
                                                                    else {
                                                                        //go for main activity
                                                                        new Handler().postDelayed(new Runnable() {

                                                                            // Runs three seconds after the version check. It
                                                                            // returns at once if the activity is already
                                                                            // finishing, so no screen opens after the user has
                                                                            // left.
                                                                            public void run() {
                                                                                //open Main Activity here
                                                                                if (isFinishing()) {
                                                                                    return;
                                                                                }

                                                                                // When the interstitial is loaded, moving on waits
                                                                                // for it to be dismissed; otherwise the next screen
                                                                                // opens right away.
                                                                                if (fbInterstitial.isAdLoaded()) {


                                                                                    fbInterstitial.setAdListener(new InterstitialAdListener() {
                                                                                        @Override
                                                                                        public void onInterstitialDisplayed(Ad ad) {
                                                                                            // Interstitial displayed callback
                                                                                        }

                                                                                        @Override
                                                                                        public void onInterstitialDismissed(Ad ad) {
                                                                                            // Interstitial dismissed callback

                                                                                            if (isFinishing()) {
                                                                                                return;
                                                                                            }
                                                                                            // Another load is started before this activity
                                                                                            // finishes.
                                                                                            fbInterstitial.loadAd();
                                                                                            Intent mainIntent;
                                                                                            // A non-empty saved "mobile" value sends the user to
                                                                                            // the dashboard, and an empty one to the guide. The
                                                                                            // same rule is repeated in the no-ad branch below,
                                                                                            // so both copies must be kept the same.
                                                                                            if(!prefs.getString("mobile", "").equals("")) {
                                                                                                mainIntent = new Intent(Torvotro_Cash_Splash.this, Torvotro_Cash_Dashboard.class);
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                mainIntent = new Intent(Torvotro_Cash_Splash.this, Torvotro_Cash_Guide.class);
                                                                                            }

                                                                                            Torvotro_Cash_Splash.this.startActivity(mainIntent);
                                                                                            Torvotro_Cash_Splash.this.finish();

                                                                                        }

                                                                                        @Override
                                                                                        public void onError(Ad ad, AdError adError) {
                                                                                            // Ad error callback
                                                                                        }

                                                                                        @Override
                                                                                        public void onAdLoaded(Ad ad) {
                                                                                            // Interstitial ad is loaded and ready to be displayed
                                                                                        }

                                                                                        @Override
                                                                                        public void onAdClicked(Ad ad) {
                                                                                            // Ad clicked callback
                                                                                        }

                                                                                        @Override
                                                                                        public void onLoggingImpression(Ad ad) {
                                                                                            // Ad impression logged callback
                                                                                        }
                                                                                    });

                                                                                    // Only the listener's onInterstitialDismissed
                                                                                    // callback moves on to the next screen.
                                                                                    fbInterstitial.show();


                                                                                } else {

                                                                                    Intent mainIntent;
                                                                                    if(!prefs.getString("mobile", "").equals("")) {
                                                                                        mainIntent = new Intent(Torvotro_Cash_Splash.this, Torvotro_Cash_Dashboard.class);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        mainIntent = new Intent(Torvotro_Cash_Splash.this, Torvotro_Cash_Guide.class);
                                                                                    }

                                                                                    Torvotro_Cash_Splash.this.startActivity(mainIntent);
                                                                                    Torvotro_Cash_Splash.this.finish();

                                                                                }

                                                                            }
                                                                        }, 3000L);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onCancelled(DatabaseError databaseError) {

                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void onCancelled(DatabaseError databaseError) {

                                                        }
                                                    });

                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });

                                        }

                                        @Override
                                        public void onCancelled(DatabaseError databaseError) {

                                        }
                                    });


                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });


                }

                // Every onCancelled handler in this chain is empty, so a failed read ends the
                // chain there and the splash stays on screen.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
        else
        {
            // No connection means no config read is attempted, and only this dialog is shown.
            final Dialog errorDialog = new Dialog(Torvotro_Cash_Splash.this, R.style.NewDialog);
            errorDialog.setContentView(R.layout.torvotro_cash_dialog_error);
            errorDialog.show();
            TextView retry = errorDialog.findViewById(R.id.retry);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry starts a new splash and finishes this one, so the network check runs
                    // again in the new instance's onResume.
                    Intent retryIntent = new Intent(Torvotro_Cash_Splash.this, Torvotro_Cash_Splash.class);
                    startActivity(retryIntent);
                    errorDialog.dismiss();
                    finish();

                }
            });
        }



    }
}
