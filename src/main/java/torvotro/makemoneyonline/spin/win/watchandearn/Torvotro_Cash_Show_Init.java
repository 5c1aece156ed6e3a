/*
 * Runs one ad-watching round and credits it to this device. In onCreate it loads one interstitial
 * and three banners, shows a loading dialog that cannot be cancelled, and builds a 15-second
 * countdown. The first banner to load or fail starts the countdown. When it finishes, the
 * interstitial is shown if ready, the round counters in SharedPreferences move forward, and the
 * server earnings list is fetched. The device's row is then either updated with a credit of 0.05
 * or inserted fresh. A reward dialog follows, and dismissing it runs onBackPressed, which picks
 * the next screen from the saved ad position.
 */
package torvotro.makemoneyonline.spin.win.watchandearn;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdListenerAdapter;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConfig;
import unnamed.InterstitialAd2;
import unnamed.RequestQueueHolder;

public class Torvotro_Cash_Show_Init extends Activity

{

    /**
     * Replaced by setupInterstitial each time an interstitial closes, so a fresh ad is loading for
     * the next round.
     */
    InterstitialAd2 interstitialAd;
    private AdView topAdView, middleAdView, bottomAdView;
    /**
     * Copied from this device's server row in fetchEarnings and sent back unchanged through
     * submitClick.
     */
    private int clicks, referrals;
    /**
     * Server total for this device; fetchEarnings adds 0.05 before posting it back.
     */
    private float totalEarned;
    /**
     * Values of "positionads" and "positionbook" read once in onCreate; onFinish writes its
     * increments from these, not from a fresh read.
     */
    int adPosition, bookPosition;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    DonutProgress progressBar;
    TextView counterText;
    /**
     * Set once the countdown has been started, either by a banner listener or by onTick. It stops
     * the three banner callbacks from each restarting the timer, and tells onResume whether a
     * countdown is in progress.
     */
    boolean counterTicked = false;
    /**
     * Set in onFinish so that onResume does not restart a completed countdown.
     */
    boolean counterFinished = false;
    CountDownTimer countDownTimer;
    private String deviceId;
    /**
     * Covers the screen from onCreate until the interstitial closes, or until the countdown ends
     * with no interstitial loaded.
     */
    Dialog loadingDialog;



    /**
     * Builds a new interstitial with the configured unit id and starts loading it asynchronously;
     * onFinish later checks isLoaded to decide whether to show it.
     */
    private void setupInterstitial() {

        interstitialAd = new InterstitialAd2(Torvotro_Cash_Show_Init.this);
        interstitialAd.setAdUnitId(AppConfig.interstitialUnitId);

        // The request carries one registered test-device id.
        AdRequest adRequest1 = new AdRequest.AdRequestBuilder()
                .addTestDevice("7C0C1D9981A4240BF48AEA6884AE763F")
                .build();
        interstitialAd.loadAd(adRequest1);
    }



    /**
     * Fetches every earnings row and looks for the one whose device_id matches deviceId. For
     * example, a row with click "3", impr "10", referal "1" and totalrs "2.50" leads to
     * submitClick posting clicks 3, impressions 11, referral 1 and total 2.55. If no row matches,
     * a new row with 1 impression and 0.05 is inserted instead. deviceId must be set first;
     * onFinish calls loadDeviceId just before this.
     */
    private void fetchEarnings()
    {
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, AppConfig.baseUrl +
                AppConfig.earningsPath, (JSONObject) null,
                new Response.Listener<JSONObject>() {
                    // Holds the impr value parsed from the matched row, so the incremented count
                    // can be sent.
                    public int impressions;

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray earnings = response.getJSONArray("earnmoney");
                            for (int i = 0; i < earnings.length(); i++) {
                                JSONObject obj = earnings.getJSONObject(i);
                                // The loop stops at the first matching row, so a later duplicate
                                // row for the same device is never touched.
                                if (deviceId.equals(obj.getString("device_id"))) {
                                    clicks = Integer.parseInt(obj.getString("click"));
                                    impressions = Integer.parseInt(obj.getString("impr"));
                                    referrals = Integer.parseInt(obj.getString("referal"));
                                    totalEarned = Float.parseFloat(obj.getString("totalrs"));
                                    // The sum is computed in double and cast back to float; it is
                                    // sent through String.valueOf without the fixed two-decimal
                                    // format used on the insert path.
                                    totalEarned = (float) (totalEarned + 0.05);
                                    submitClick(String.valueOf(clicks), String.valueOf(impressions + 1),
                                            String.valueOf(referrals), String.valueOf(totalEarned), deviceId);
                                    break;
                                } else {
                                    // This branch runs only on the last row when nothing earlier
                                    // matched; a match breaks out before reaching it, so at most
                                    // one insert is posted.
                                    if (earnings.length() - 1 == i) {
                                        String send_impression = String.valueOf(1);
                                        // Locale.US makes sure the decimal separator is a dot,
                                        // giving "0.05" whatever the device locale is.
                                        String send_amount = String.format(Locale.US, "%.02f", 0.05f);
                                        submitImpression(send_impression, send_amount, deviceId);
                                    } else {
                                        continue;
                                    }
                                }
                            }
                            // With an empty array the loop body never runs, so the insert has to
                            // be issued here.
                            if (earnings.length() == 0) {
                                submitImpression(String.valueOf(1), String.format(Locale.US, "%.02f", 0.05f), deviceId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("e==>", " --error-- " + error.getMessage());
            }
        });
        // The timeout is 500000 ms with one retry and a backoff multiplier of 1.0.
        req.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0F));
        RequestQueueHolder.getInstance(getApplicationContext()).add(req);
    }


    /**
     * Shows the reward dialog. The OK button only dismisses it, and the dismiss listener turns
     * every dismissal into onBackPressed, so this screen is left however the dialog closes.
     */
    private void showRewardDialog()
    {


        final Dialog dialog = new Dialog(Torvotro_Cash_Show_Init.this);
        dialog.setContentView(R.layout.torvotro_cash_alert_dialog);
        TextView ok_button = dialog.findViewById(R.id.pos_ok);

        ok_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Torvotro_Cash_Show_Init.this.onBackPressed();
            }
        });

        // show dialog on screen
        dialog.show();
    }




    /**
     * ANDROID_ID is the key used to match and create this device's server row.
     */
    public void loadDeviceId(){
        deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Posts the first impression for a device that has no row yet, together with the referral code
     * saved under "loginreferalcode" (default "12345"). The work runs on an AsyncTask background
     * thread. The result string is ignored, since onPostExecute does nothing.
     */
    public void submitImpression(String senimpr, String totalrs, String deviceId)
    {
        class SubmitImpression extends AsyncTask<String, String, String>
        {
            protected String sendData(String... data) {
                String sendimpr = data[0];
                String totalrs = data[1];
                String deviceid = data[2];

                List<NameValuePair> arr = new ArrayList<NameValuePair>();
                arr.add(new BasicNameValuePair("sendimpr", sendimpr));
                arr.add(new BasicNameValuePair("totalrs", totalrs));
                arr.add(new BasicNameValuePair("device_id", deviceid));
                // Reads prefs from the background thread; prefs is assigned in onCreate before any
                // round can finish.
                arr.add(new BasicNameValuePair("refercode", prefs.getString("loginreferalcode", "12345")));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(AppConfig.baseUrl +
                            AppConfig.insertImpressionPath);
                    // The name/value pairs are sent as a URL-encoded form body.
                    httpPost.setEntity(new UrlEncodedFormEntity(arr));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    // The connection manager is shut down without the response body or status
                    // being read.
                    httpClient.getConnectionManager().shutdown();


                } catch (ClientProtocolException cpe) {
                    return null;
                } catch (IOException ioe) {
                    return null;
                }
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);


            }



            @Override
            protected String doInBackground(String... params) {
                return sendData(params);
            }
        }

        SubmitImpression sendImpression = new SubmitImpression();
        sendImpression.execute(senimpr, totalrs, deviceId);
    }

    /**
     * Posts updated counters for an existing row. The arguments passed to execute are ordered
     * impressions, click, referral, total, deviceId, and sendData reads data[0] to data[4] in that
     * same order. Both places must change together.
     */
    public void submitClick(final String click, final String impressions, final String referral, String total, String deviceId)
    {
        class SubmitClick extends AsyncTask<String, String, String>
        {
            protected String sendData(String... data) {
                String impressions = data[0];
                String clicks = data[1];
                String referral = data[2];
                String total = data[3];
                String deviceid = data[4];

                List<NameValuePair> arr = new ArrayList<NameValuePair>();
                arr.add(new BasicNameValuePair("sendimpr", impressions));
                arr.add(new BasicNameValuePair("sendclick", clicks));
                arr.add(new BasicNameValuePair("sendreferal", referral));
                arr.add(new BasicNameValuePair("totalrs", total));
                arr.add(new BasicNameValuePair("device_id", deviceid));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(AppConfig.baseUrl +
                            AppConfig.updateEarningsPath);
                    httpPost.setEntity(new UrlEncodedFormEntity(arr));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    httpClient.getConnectionManager().shutdown();


                } catch (ClientProtocolException cpe) {
                    return null;
                } catch (IOException ioe) {
                    return null;
                }
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // A null result means the post threw. Any completed response, whatever its status,
                // sets the shared AppConfig.earningsUpdated flag.
                if (result != null) {
                    AppConfig.earningsUpdated = true;
                }

            }

            @Override
            protected String doInBackground(String... params) {
                return sendData(params);
            }
        }

        SubmitClick sendClick = new SubmitClick();
        sendClick.execute(impressions, click, referral, total, deviceId);
    }



    /**
     * A saved "positionads" of 12 marks a completed cycle. It is reset to 0 and the book screen
     * opens; any other value returns to the click screen. For example, a round that finishes at
     * adPosition 11 saves 12, so the next back press resets the value and goes to
     * Torvotro_Cash_Earn_Book. This activity is finished in both cases.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent;
        if(prefs.getInt("positionads",0) == 12)
        {
            prefsEditor.putInt("positionads", 0);
            // commit writes synchronously, so the reset is saved before the next activity starts.
            prefsEditor.commit();
            intent = new Intent(Torvotro_Cash_Show_Init.this, Torvotro_Cash_Earn_Book.class);
        }
        else
        {
            intent = new Intent(Torvotro_Cash_Show_Init.this, Torvotro_Cash_Click_Initer.class);
        }

        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torvotro_cash_show_init);

        counterText = this.findViewById(R.id.counter);


        prefs = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        prefsEditor = prefs.edit();


        //time counter for impression

        progressBar=findViewById(R.id.progressBar);
        // The maximum of 15 matches the 15-second countdown, and onTick sets the progress to the
        // whole seconds left.
        progressBar.setMax(15);
        progressBar.setProgress(15);
        progressBar.setSuffixText("");

        // Both are read once here, and the onFinish increments are based on them.
        adPosition = prefs.getInt("positionads",0);
        bookPosition = prefs.getInt("positionbook", 0);



        //Load interstitial
        setupInterstitial();




        //Load Banners
        topAdView = new AdView(this);
        LinearLayout layout = findViewById(R.id.adView1);

        layout.addView(topAdView);
        topAdView.setAdUnitId(AppConfig.bannerUnitId);
        topAdView.setAdSize(AdSize.DEFAULT);
        AdRequest adRequest1 = new AdRequest.AdRequestBuilder()
                .build();
        // Each banner listener starts the countdown on load or on failure, guarded by
        // counterTicked, so the timer starts as soon as the first banner resolves either way.
        // These listeners use countDownTimer, which is only assigned at the end of onCreate, so
        // they depend on running after that assignment.
        topAdView.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is made visible only once it has loaded.
                topAdView.setVisibility(View.VISIBLE);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }
        });
        // All three banners load in parallel with the same banner unit id.
        topAdView.loadAd(adRequest1);


        middleAdView = new AdView(this);
        LinearLayout layout2 = findViewById(R.id.adView2);


        layout2.addView(middleAdView);
        middleAdView.setAdUnitId(AppConfig.bannerUnitId);
        middleAdView.setAdSize(AdSize.DEFAULT);
        AdRequest adRequest2 = new AdRequest.AdRequestBuilder()
                .build();
        middleAdView.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                middleAdView.setVisibility(View.VISIBLE);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }
        });
        middleAdView.loadAd(adRequest2);

        bottomAdView = new AdView(this);
        LinearLayout layout3 = findViewById(R.id.adView3);

        layout3.addView(bottomAdView);
        bottomAdView.setAdUnitId(AppConfig.bannerUnitId);
        bottomAdView.setAdSize(AdSize.DEFAULT);
        AdRequest adRequest3 = new AdRequest.AdRequestBuilder()
                .build();
        bottomAdView.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bottomAdView.setVisibility(View.VISIBLE);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if(!counterTicked) {
                    countDownTimer.start();
                    counterTicked = true;
                }
            }
        });
        bottomAdView.loadAd(adRequest3);

        // The dialog cannot be cancelled, so back presses cannot close it while the countdown
        // runs.
        loadingDialog = new Dialog(Torvotro_Cash_Show_Init.this,R.style.NewDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();


        // The timer runs 15000 ms and ticks every 1000 ms. For example, 9980 ms remaining shows as
        // progress 9, because integer division drops the fraction.
        countDownTimer = new CountDownTimer(15000, 1000) {

            public void onTick(long millisUntilFinished) {

                progressBar.setProgress((int) millisUntilFinished/1000);
                progressBar.setSuffixText("");
                // Also marks the timer as started, so a later onResume knows to restart it.
                counterTicked = true;
            }

            public void onFinish() {
                counterFinished = true;

                // If the interstitial is loaded, the loading dialog stays until the ad closes; the
                // close handler then starts loading the next ad. Otherwise the dialog is dismissed
                // at once.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.setAdListener(new AdListenerAdapter() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            setupInterstitial();
                            loadingDialog.dismiss();

                        }
                    });


                    interstitialAd.show();



                } else {
                    loadingDialog.dismiss();
                }


                // The ad position and today's impression count each go up by one. When the old
                // position was 11, so the new one is 12, the book position also advances. A single
                // commit saves all three values together.
                prefsEditor.putInt("positionads", adPosition+1);
                prefsEditor.putInt("impr_today", prefs.getInt("impr_today", 0) + 1);
                if(adPosition == 11)
                    prefsEditor.putInt("positionbook", bookPosition+1);
                prefsEditor.commit();

                // deviceId has to be set before fetchEarnings compares rows against it.
                loadDeviceId();


                fetchEarnings();

                // The progress bar is set to 0 here, because a 1000 ms tick may not be delivered
                // at exactly 0 before onFinish.
                progressBar.setProgress(0);


                // The reward dialog is shown right away, whether or not the interstitial is on
                // screen.
                showRewardDialog();

            }

        };


    }


    @Override
    public void onPause() {
        // Only the top banner is paused and resumed; the other two are handled only in onDestroy.
        if (this.topAdView != null) {
            this.topAdView.pause();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so onFinish cannot run after the activity is gone, and the three
        // banners are then released.
        countDownTimer.cancel();
        topAdView.destroy();
        middleAdView.destroy();
        bottomAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {


            // CountDownTimer.start always restarts from the full 15 seconds, so returning to the
            // screen mid-countdown begins again. On the first resume after onCreate, counterTicked
            // is still false and the banners start the timer instead.
            countDownTimer.cancel();
            // This writes to counterText; the countdown itself is shown on progressBar.
            counterText.setText("Seconds remaining: 20");
            if (counterTicked && !counterFinished) {
                countDownTimer.start();
            }


        super.onResume();


        if (this.topAdView != null) {
            this.topAdView.resume();
        }
    }






}
