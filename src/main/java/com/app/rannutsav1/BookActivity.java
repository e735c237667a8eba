package com.app.rannutsav1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

/**
 * Online booking page, opened by the booking link of every screen that has one.
 */
public class BookActivity extends Activity {

	static final String BOOKING_URL = "https://tentbooking.example/booking";
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_book);

		webview = (WebView) findViewById(R.id.webview);
		webview.loadUrl(BOOKING_URL);
	}

}
