/*
 * Shows the start screen: initialises the ad SDK and its splash, sizes the title bar through
 * giaodien, fills the list with the List adapter and opens Main2 for a tapped row, passing a
 * 1-based position under "key".
 */
package com.mirobex.ducksound.ducksound;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);

        SetSize();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //tạo adapter
                ListView listView = findViewById(R.id.GD1_LIST);
                listView.setAdapter(new List(getBaseContext()));
            }
        });

        // Set Font
        SetFont();

        // Set Addlist
        SetAddList();
    }

    private void SetAddList() {
        //thiết lập sự kiện khi người dùng click vào từng phần tử
        ListView listView = findViewById(R.id.GD1_LIST);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the 0-based row index; OpenPlay2 converts it for Main2.
                OpenPlay2(position);
            }
        });
    }

    // open layout play
    public void OpenPlay2(int thutu) {
        Intent intent = new Intent(this, Main2.class);
        // Adds one because Main2 treats 1 as the first entry; row 0 opens entry 1 and row 44 opens
        // entry 45, Main2's upper bound for Next.
        intent.putExtra("key", thutu + 1);
        startActivity(intent);
    }

    // Set font
    protected void SetFont() {
        //Text Quit
        final Typeface font_vinegar = Typeface.createFromAsset(getAssets(), "font/vinegar.ttf");
        final TextView te_tuade_1 = findViewById(R.id.GD1_TE_TUADE_1);
        te_tuade_1.setTypeface(font_vinegar);
    }

    // Set Size
    protected void SetSize() {
        // Runs immediately, since onCreate is on the UI thread; the startAppBanner view needs
        // margin-capable layout params, or the cast inside giaodien throws.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Khung Title
                giaodien.setDpForPhone_Height(findViewById(R.id.GD1_FRA_KHUNG_TREN), 70);

                giaodien.setDpForPhone(findViewById(R.id.GD1_FRA_A), 60, 60);
                giaodien.setMarginsLeft(findViewById(R.id.GD1_FRA_A), 5);
                giaodien.setMarginsLeft(findViewById(R.id.GD1_TE_TUADE_1), 10);

                giaodien.setMargins(findViewById(R.id.startAppBanner), 0, 2, 0, 3);
            }
        });
    }
}
