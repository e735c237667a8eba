/*
 * Collects booking choices from four resource-backed spinners, a date from a picker dialog, and
 * name, email and phone fields. On Book Now it assembles them into a plain-text message and hands
 * it to an email app through a chooser. A tent_type extra from the starting screen can preselect
 * the tent-type spinner. A contact dialog offers calls, email, SMS and sharing through call,
 * sendSmsByVIntent and shareTextUrl. The picked date lives in dp_year, dp_month and dp_day, which
 * seed the date dialog; its listener updates them and writes the formatted date into the date
 * label.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookingActivity extends Activity {
	ArrayAdapter<CharSequence> select_package_adap;
	Spinner sel_pack_spinner;
	ArrayAdapter<CharSequence> no_tent_adapter;
	Spinner no_tent_spinner;
	ArrayAdapter<CharSequence> adult_adapter;
	Spinner adult_spinner;
	ArrayAdapter<CharSequence> senior_adapter;
	Spinner senior_spinner;
	ArrayAdapter<CharSequence> tent_type_adapter;
	Spinner tent_type_spinner;
	TextView tv_name, tv_email, tv_phone;
	/**
	 * Snapshot of the form taken on each Book Now press; compareValue holds the tent_type extra,
	 * or null when it is absent.
	 */
	String str_sel_pack, str_no_tent, str_adult, str_senior,
			str_tent_type, str_name, str_email, str_phone, compareValue;
	public Calendar calendar;
	/**
	 * Date shown when the picker opens; the month is zero-based as in Calendar, so January is 0.
	 */
	int dp_year, dp_month, dp_day; 
	Button btn_book_now;
	ImageView btn_contact;
	private TextView tv_booking;
	ImageView ic_back1;
	
	//date picker
	final Context context = this;
	TextView reg_date_date_picker;
	/**
	 * str_booking_date is the date label's text at Book Now time, and str_main is the full message
	 * body, which the contact dialog's email icon also reads.
	 */
	String str_booking_date, str_main;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_booking);
		
        Bundle extras = getIntent().getExtras();

		// getExtras returns null when the starting intent carried no extras, so this check keeps
		// the bundle lookups from running on null.
		if (extras != null) {
			if (extras.containsKey("tent_type"))
			compareValue = extras.getString("tent_type");
			
		}
		
		// Seeds the picker with today, so the first dialog opens on the current date.
		calendar = Calendar.getInstance();
		dp_year = calendar.get(Calendar.YEAR);
		dp_month = calendar.get(Calendar.MONTH);
		dp_day = calendar.get(Calendar.DAY_OF_MONTH);
		//adapter for spinner
		
		sel_pack_spinner=(Spinner)findViewById(R.id.sel_pack_spinner);
	    // createFromResource fills each adapter from a string-array resource and renders items
	    // with my_spinner; getSelectedItem later returns these strings.
	    select_package_adap = ArrayAdapter.createFromResource(this, R.array.packages, R.layout.my_spinner);
	    sel_pack_spinner.setAdapter(select_package_adap);
		
		no_tent_spinner=(Spinner)findViewById(R.id.sel_no_tent);
	    no_tent_adapter = ArrayAdapter.createFromResource(this, R.array.tents, R.layout.my_spinner);
	    no_tent_spinner.setAdapter(no_tent_adapter);
		
		adult_spinner=(Spinner)findViewById(R.id.sel_no_of_adults);
	    adult_adapter = ArrayAdapter.createFromResource(this, R.array.adults, R.layout.my_spinner);
	    adult_spinner.setAdapter(adult_adapter);
		
		senior_spinner=(Spinner)findViewById(R.id.sel_no_of_senior);
	    senior_adapter = ArrayAdapter.createFromResource(this, R.array.senior, R.layout.my_spinner);
	    senior_spinner.setAdapter(senior_adapter);
		
		tent_type_spinner=(Spinner)findViewById(R.id.sel_tent_type);
		// Preselection is tried only for a real value; null, empty and the literal text null all
		// keep the default first entry.
		if (compareValue != null && !compareValue.isEmpty() && !compareValue.equals("null")) {
			tent_type_adapter = ArrayAdapter.createFromResource(this, R.array.tent_type, R.layout.my_spinner);
			tent_type_spinner.setAdapter(tent_type_adapter);
			// getPosition compares with equals, so the extra must match an array entry exactly,
			// including case.
			int spinnerPosition = tent_type_adapter.getPosition(compareValue);
			tent_type_spinner.setSelection(spinnerPosition);
		} else {
			tent_type_adapter = ArrayAdapter.createFromResource(this, R.array.tent_type, R.layout.my_spinner);
			tent_type_spinner.setAdapter(tent_type_adapter);
		}
	    
	    
	    reg_date_date_picker=(TextView)findViewById(R.id.reg_date_date_picker);
	    
//	    edit view of textfield
	    tv_name=(TextView)findViewById(R.id.tv_name);
	    tv_email=(TextView)findViewById(R.id.tv_email);
	    tv_phone=(TextView)findViewById(R.id.tv_phone_no);
	    btn_book_now=(Button)findViewById(R.id.btn_book_now);
	    btn_contact=(ImageView)findViewById(R.id.btn_contact);
	    ic_back1=(ImageView)findViewById(R.id.img_back);
	    ic_back1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent back_int = new Intent(getApplicationContext(), MainActivity.class);
				back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(back_int);
			    finish();
				
			}
		});
	  //date picker
	  	    reg_date_date_picker.setOnClickListener(new View.OnClickListener() {
	  			public void onClick(View arg0) {
	  				// The first showDialog(0) builds the dialog through onCreateDialog, and the
	  				// activity keeps and reshows that instance on later taps.
	  				showDialog(0);
	  			}					
	  		});
	  	    
	  	
	    btn_book_now.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//getting data from text fields
				str_sel_pack=sel_pack_spinner.getSelectedItem().toString();
				str_booking_date=reg_date_date_picker.getText().toString();
				str_no_tent=no_tent_spinner.getSelectedItem().toString();
				str_adult=adult_spinner.getSelectedItem().toString();
				str_senior=senior_spinner.getSelectedItem().toString();
				str_tent_type=tent_type_spinner.getSelectedItem().toString();
				str_name=tv_name.getText().toString();
				str_email=tv_email.getText().toString();
				str_phone=tv_phone.getText().toString();
					
					// One newline-separated body with a labeled line per field, signed with the
					// entered name.
					str_main = "Dear Sir/Ma'am,\nI want to make booking about rann utsav, my prefered details are as below\n\n"
							+ "\nName: "+str_name
							+ "\nEmail: "+str_email
							+ "\nPhone No :"+str_phone
							+ "\nPackage: "+str_sel_pack
							+ "\nDate: "+str_booking_date
							+ "\nNo of Tents: "+str_no_tent
							+ "\nTent Type: "+str_tent_type
							+ "\nNo of Adults: "+str_adult
							+ "\nNo of Seniors: "+str_senior
							+ "\nPlease make replay as soon as possible"
							+ "\n\nThank you & Regards"
							+ "\n"+str_name
							+ "\n\n From Rann Utsav App";
					
					// ACTION_SEND with an EXTRA_EMAIL array and type message/rfc822 limits the
					// chooser to apps that handle email. createChooser shows the picker on each
					// tap instead of using a remembered default.
					Intent email = new Intent(Intent.ACTION_SEND);
					/* Fill it with Data */
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@tentbooking.example"});
					email.putExtra(Intent.EXTRA_SUBJECT, "Rann Utsav Booking");
					email.putExtra(Intent.EXTRA_TEXT, str_main);

					/* Send it off to the Activity-Chooser */
					email.setType("message/rfc822");
					startActivity(Intent.createChooser(email, "Choose an Email client :"));

			}

		});
		
		tv_booking=(TextView)findViewById(R.id.booking);
		tv_booking.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					startActivity(new Intent(context, BookActivity.class));
					
					
				}
			});
	    
	   //contact us button
	   btn_contact.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// A fresh contact dialog is inflated on each tap, and its icons are found with
				// dialog.findViewById because they live in the dialog's layout, not the
				// activity's.
				final Dialog dialog = new Dialog(context);
			    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			    dialog.setContentView(R.layout.contact_dailog);
			    
			    ImageView img_call_tfree=(ImageView)dialog.findViewById(R.id.img_call_tfree);
			    ImageView img_call_ll=(ImageView)dialog.findViewById(R.id.img_call_ll);
			    ImageView img_call_mob=(ImageView)dialog.findViewById(R.id.img_call_mob);
			    ImageView img_email=(ImageView)dialog.findViewById(R.id.img_email);
			    ImageView img_msg_mob=(ImageView)dialog.findViewById(R.id.img_msg_mob);
			    ImageView img_share_mob=(ImageView)dialog.findViewById(R.id.img_share_mob);
			    
			    
			    img_call_tfree.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						call("18001234567");
						
					}
				});
			    img_call_ll.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						call("01234567890");
						
					}
				});
			    img_call_mob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						call("9876500000");
						
					}
				});
			    img_email.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Reuses str_main, so the body is whatever Book Now last built; until Book
						// Now is pressed the field is unassigned.
						Intent email = new Intent(Intent.ACTION_SEND);
						/* Fill it with Data */
						email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@tentbooking.example"});
						email.putExtra(Intent.EXTRA_SUBJECT, "Rann Utsav Booking");
						email.putExtra(Intent.EXTRA_TEXT, str_main);

						/* Send it off to the Activity-Chooser */
						email.setType("message/rfc822");
						startActivity(Intent.createChooser(email, "Choose an Email client :"));
						
					}
				});
			    
			    img_msg_mob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						sendSmsByVIntent("9876500000");
						
					}
				});
			    
			    img_share_mob.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						shareTextUrl();
						
					}
				});
			    RelativeLayout dialogButton = (RelativeLayout) dialog.findViewById(R.id.dialog_close);
			    dialogButton.setOnClickListener(new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {
	                    dialog.dismiss();
	                }
	            });

			    dialog.show();
				
			}
		});
		
	    // The header phone bar uses the same number and call path as the toll-free icon in the
	    // contact dialog.
	    RelativeLayout ll_top_phn=(RelativeLayout)findViewById(R.id.ll_top_phn);
	    ll_top_phn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				call("18001234567");
				
			}
		});
		
	}

	/**
	 * Shares a fixed subject and empty text with any app that accepts text/plain.
	 * CLEAR_WHEN_TASK_RESET removes the receiving activity from the task if the task is later
	 * reset from the launcher.
	 */
	private void shareTextUrl() {
	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	    share.putExtra(Intent.EXTRA_SUBJECT, "Sample Tours");
	    share.putExtra(Intent.EXTRA_TEXT, "");

	    startActivity(Intent.createChooser(share, "Share link!"));
	}
	/**
	 * With CALL_PHONE granted it uses ACTION_CALL to place the call at once; otherwise ACTION_DIAL
	 * opens the dialer with the tel: number filled in.
	 */
	private void call(String phone_no) {
		Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
				== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);

        callIntent.setData(Uri.parse("tel:" + phone_no));
        startActivity(callIntent);
	}
	
	
	 public void sendSmsByVIntent(String phone_no) {
			

		  // The vnd.android-dir/mms-sms type with an address extra targets a messaging app's
		  // compose screen, and sms_body starts empty.
		  Intent smsVIntent = new Intent(Intent.ACTION_VIEW);

		  smsVIntent.setType("vnd.android-dir/mms-sms");
		  smsVIntent.putExtra("address", phone_no);
		  smsVIntent.putExtra("sms_body","");
		  // startActivity throws when no app handles the intent, and the catch shows a toast
		  // instead of letting the exception escape.
		  try{
		   startActivity(smsVIntent);
		  }catch(Exception ex) {
		   Toast.makeText(getApplicationContext(), "Your sms has failed...", 
		     Toast.LENGTH_LONG).show();
		   ex.printStackTrace();
		  }
		 }
	
	/**
	 * Kept in a field so onCreateDialog can pass this listener to the dialog it builds.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener 
	= new DatePickerDialog.OnDateSetListener() {

		// called when a date is set in the dialog
		@SuppressLint("SimpleDateFormat")
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			dp_year = selectedYear;
			dp_month = selectedMonth;
			dp_day = selectedDay;
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			SimpleDateFormat formatter1 = new SimpleDateFormat(" dd MMM yyyy");

			// The picker's month is zero-based, hence the +1. For day 5 and month index 2 this
			// gives 5/3/<year>. formatter accepts the single digits, and formatter1 renders " 05
			// Mar <year>" in an English locale, with the leading space that comes from its
			// pattern.
			String picked_date = dp_day+ "/"+ (dp_month + 1) + "/" + dp_year;
			Date date;
			String formater_date = null;
			try {
						date = formatter.parse(picked_date);
						formater_date = formatter1.format(date);
					} catch (ParseException e) {
						e.printStackTrace();
					}

				reg_date_date_picker.setText(formater_date);
			
		}
		
	};
	/**
	 * Only id 0 builds a dialog; any other id returns null.
	 */
	protected Dialog onCreateDialog(int id) {
		DatePickerDialog da = null;
		switch (id) {

		case 0:
			da =  new DatePickerDialog(this, datePickerListener, dp_year,
					dp_month, dp_day);
			// past dates cannot be picked
			da.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
			break;

		}
		return da;
	}
	
	
	/**
	 * Only the OK button closes this prompt, because setCancelable(false) ignores the back key and
	 * outside taps. The OK handler can stay empty because the positive button dismisses the dialog
	 * by itself.
	 */
	public void open(View view) {
	    // Use the Builder class for convenient dialog construction
	    

	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("Please fill all information")
	           .setCancelable(false)
	           .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	               }
	           });
	    // Create the AlertDialog object and show it
	   

	    AlertDialog alert = builder.create();
	    alert.show();
	  }

	/**
	 * Returning true makes the menu inflated from R.menu.booking show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.booking, menu);
		return true;
	}

}
