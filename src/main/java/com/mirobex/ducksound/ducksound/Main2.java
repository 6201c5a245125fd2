/*
 * Plays one numbered sound entry at a time: the position from the launching intent (default 1)
 * selects the two name texts, the picture, the icon and the sound resource from Data. Back and
 * Next move that position within 1..45, stopping and releasing the current player and rebuilding
 * text, images and sound; the last player is released when the screen is destroyed. The
 * mediaPlayer field is replaced on every SetSound call and is shared by the play button, the
 * completion listener, navigation and the back key. isReplay is toggled by the replay
 * button and read when playback ends, to loop the sound. Layout sizes are applied through giaodien
 * before content is filled, and the volume buttons step the system music stream one unit at a
 * time.
 */
package com.mirobex.ducksound.ducksound;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

public class Main2 extends AppCompatActivity {
    /**
     * Reassigned each time SetSound runs; the click handlers read the field when they fire, so
     * they always act on the player of the currently shown position.
     */
    private MediaPlayer mediaPlayer;
    /**
     * 1-based position of the shown entry; Back and Next change it only while the result stays
     * within 1..45.
     */
    private int vitri = 1;

    // Lap lai
    private boolean isReplay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before SetFont, SetSize and SetButton, because they all look views up by id in
        // this layout.
        setContentView(R.layout.activity_main2);

        // Set Font
        SetFont();
        SetSize();

        // Lay vi tri hinh duoc chon trong gd1
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // MainActivity sends list position plus one, so the first row arrives as 1; getInt
            // returns 0 if extras exist but lack the key.
            vitri = extras.getInt("key");
        }

        // Set Button
        SetButton();

        // onCreate already runs on the UI thread, so this block executes immediately; SetSound
        // here also attaches the play listener, so play does nothing until it has run.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set Text
                SetText(vitri);

                // Set Hinh theo vi tri
                SetIma(vitri);

                // Set sound theo vi tri
                SetSound(vitri);
            }
        });
    }

    /**
     * Needs setContentView to have run, since both TextViews are found by id; the typefaces are
     * loaded from app assets on each call.
     */
    protected void SetFont() {
        // Title
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "font/word.ttf");
        final TextView ten_ta = findViewById(R.id.GD2_TE_TEN_TA);
        ten_ta.setTypeface(typeface);

        // Back
        final Typeface font_vinegar = Typeface.createFromAsset(getAssets(), "font/vinegar.ttf");
        final TextView te_tuade_1 = findViewById(R.id.GD2_TE_TUADE_1);
        te_tuade_1.setTypeface(font_vinegar);
    }

    /**
     * Called on start and after every Back/Next, so both texts always match vitri.
     */
    private void SetText(int vitri) {
        // Ten tieng ANH
        TextView ten_ta = findViewById(R.id.GD2_TE_TEN_TA);
        ten_ta.setText(Data.getName_TA(vitri));

        // Ten khoa hoc
        TextView ten_kh = findViewById(R.id.GD2_TE_TEN_KH);
        ten_kh.setText(Data.getName_KH(vitri));
    }

    /**
     * Hides the large picture, swaps both image resources, then makes the picture visible again
     * once a single 500 ms countdown ends, so each new entry's picture appears half a second after
     * its icon.
     */
    private void SetIma(int vitri) {
        final ImageView ima_hinh = findViewById(R.id.GD2_IMA_HINH);
        final ImageView ima_icon = findViewById(R.id.GD2_IMA_ICON);
        ima_hinh.setVisibility(View.INVISIBLE);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ima_hinh.setImageResource(Data.getIma_Ima(vitri));
                ima_icon.setImageResource(Data.getIma_Icon(vitri));

                // Interval equals total duration, so onTick has no work and only onFinish matters;
                // the timer's callbacks are delivered on the thread that created it, here the UI
                // thread.
                new CountDownTimer(500, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        ima_hinh.setVisibility(View.VISIBLE);
                    }
                }.start();


            }
        });

    }

    /**
     * Registers every control listener once from onCreate; the handlers read vitri, isReplay and
     * mediaPlayer at click time instead of keeping copies.
     */
    private void SetButton() {
        // Back
        findViewById(R.id.GD2_FRA_BACK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back
                if (vitri <= 1) {
                    Toast.makeText(getApplicationContext(), "Can't back", Toast.LENGTH_SHORT).show();
                }

                // Complementary to the check above, so each press either shows the toast or moves,
                // never both.
                if (vitri > 1) {
                    // Current sound is stopped, its player released and the play icon reset before
                    // moving, because SetSound then builds a new player for the new position.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    ((ImageView) findViewById(R.id.GD2_IMA_PLAY)).setImageResource(R.drawable.play);
                    // Example: at vitri 2 Back gives 1, and any further press only shows the
                    // toast.
                    vitri--;
                    SetText(vitri);
                    SetIma(vitri);
                    SetSound(vitri);
                }
            }
        });

        // Next
        findViewById(R.id.GD2_FRA_NEXT).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // next
                if (vitri >= 45) {
                    Toast.makeText(getApplicationContext(), "Can't next", Toast.LENGTH_SHORT).show();
                }

                if (vitri < 45) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    ((ImageView) findViewById(R.id.GD2_IMA_PLAY)).setImageResource(R.drawable.play);
                    // Example: at 44 Next gives 45, the last entry; at 45 only the toast appears.
                    vitri++;
                    SetText(vitri);
                    SetIma(vitri);
                    SetSound(vitri);
                }
            }
        });

        // Replay
        findViewById(R.id.GD2_FRA_REPLAY).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView ima_replay = findViewById(R.id.GD2_IMA_REPLAY);
                // Set when the first branch turns replay on, so the second check cannot switch it
                // straight back off in the same click; the net effect is a toggle.
                boolean thuchien = false;

                if (!thuchien & !isReplay) {
                    isReplay = true;
                    thuchien = true;
                    ima_replay.setImageResource(R.drawable.replayt);
                }

                if (!thuchien & isReplay) {
                    isReplay = false;
                    ima_replay.setImageResource(R.drawable.replay);
                }
            }
        });


        // Volume
        final AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read once when the listeners are set up; each click reads the current level afresh, so
        // changes made elsewhere are respected.
        final int maxvolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Vol Max
        findViewById(R.id.GD2_FRA_VOLMAX).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

                // setvolume
                if (currentVolume >= maxvolume) {
                    Toast.makeText(getApplicationContext(), "Current Volume is maximum", Toast.LENGTH_SHORT).show();
                }

                if (currentVolume < maxvolume) {
                    currentVolume++;
                    // Flags 0 means no system volume panel is shown; e.g. level 7 of max 15
                    // becomes 8 and the toast shows "Current Volume 8".
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    Toast.makeText(getApplicationContext(), "Current Volume " + currentVolume, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Vol Min
        findViewById(R.id.GD2_FRA_VOLMIN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

                // setvolume
                if (currentVolume <= 0) {
                    Toast.makeText(getApplicationContext(), "Current Volume is minimum", Toast.LENGTH_LONG).show();
                }

                if (currentVolume > 0) {
                    // Lowers by one index down to 0; at 0 only the long toast is shown.
                    currentVolume--;
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                    Toast.makeText(getApplicationContext(), "Current Volume " + currentVolume, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Creates the player for this position's sound resource, then re-attaches the play and
     * completion listeners to it; exceptions in the try block are only printed, and listener setup
     * continues afterwards.
     */
    private void SetSound(int vitri) {

        // Khai bao va set du lieu mediaplayer
        try {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), Data.getIma_Sound(vitri));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        final ImageView ima_play = findViewById(R.id.GD2_IMA_PLAY);

        // Play a sound
        findViewById(R.id.GD2_FRA_PLAY).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start is called only when idle, so a tap while playing is ignored; the icon
                // switches to pause when playback begins.
                if (mediaPlayer.isPlaying() == false) {
                    mediaPlayer.start();
                    ima_play.setImageResource(R.drawable.pause);
                }
            }
        });

        // Manage playing sound
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With replay on, the finished sound starts again from the beginning and the pause
                // icon stays; otherwise the icon returns to play.
                if (isReplay) {
                    mediaPlayer.start();
                }

                if (!isReplay) {
                    ima_play.setImageResource(R.drawable.play);
                }
            }
        });
    }

    /**
     * Every size and margin number is passed through giaodien, which scales it to the screen's
     * pixels; runs immediately because onCreate is on the UI thread.
     */
    protected void SetSize() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Khung Title
                giaodien.setDpForPhone_Height(findViewById(R.id.GD2_FRA_A), 70);
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_A_1), 60, 60);
                giaodien.setMarginsLeft(findViewById(R.id.GD2_FRA_A_1), 5);
                giaodien.setMarginsLeft(findViewById(R.id.GD2_TE_TUADE_1), 10);

                giaodien.setMarginsTop(findViewById(R.id.GD2_ADS), 2);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B1), 300, 80);
                giaodien.setMarginsBottom(findViewById(R.id.GD2_FRA_B1), 5);
                giaodien.setDpForPhone(findViewById(R.id.GD2_IMA_B1_1), 70, 60);
                // A negative value is scaled like any other, giving a negative pixel margin, e.g.
                // -20 becomes -60 px on a 1080-pixel-wide display.
                giaodien.setMargins(findViewById(R.id.GD2_IMA_B1_1), 0, 0, -20, 2);
                giaodien.setDpForPhone(findViewById(R.id.GD2_IMA_B1_2), 70, 60);
                giaodien.setMargins(findViewById(R.id.GD2_IMA_B1_2), 40, 0, 0, 2);
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B1_A), 60, 60);
                giaodien.setMargins(findViewById(R.id.GD2_FRA_B1_A), 10, 0, 5, 0);

                // Layout sound
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B2_A), 300, 300);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B2_A1), 280, 280);
                giaodien.setMargins(findViewById(R.id.GD2_FRA_B2_A1), 10, 12, 0, 0);

                giaodien.setDpForPhone(findViewById(R.id.GD2_IMA_LOAD), 100, 100);

                // Volume
                giaodien.setDpForPhone_Height(findViewById(R.id.GD2_FRA_B2_B), 60);
                // Height 1 scales to 3 px on a 1920-pixel-tall display and truncates to 0 px on
                // displays under 640 pixels tall.
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B2B_1), 296, 1);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_VOLMAX), 35, 35);
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_VOLMIN), 35, 35);
                giaodien.setMarginsLeft(findViewById(R.id.GD2_FRA_VOLMIN), 6);
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_REPLAY), 35, 35);
                giaodien.setMargins(findViewById(R.id.GD2_FRA_REPLAY), 6, 0, 6, 0);

                // Play, Back & Next
                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_BACK), 42, 42);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_PLAY), 50, 50);
                giaodien.setMargins(findViewById(R.id.GD2_FRA_PLAY), 7, 0, 7, 0);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_NEXT), 42, 42);

                giaodien.setDpForPhone(findViewById(R.id.GD2_FRA_B2), 300, 360);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops the current sound so it does not keep playing after the activity closes; the
        // default back handling is replaced by finish.
        mediaPlayer.stop();
        finish();
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
