/*
 * Drives the duck detail screen as a user would. Each test opens it by tapping a row on the start
 * screen, then taps its frames and checks the names, pictures, the player's data source, the play
 * and replay icons, toasts and the music-stream volume. Every sound is given the same fixed
 * length, so idling the main looper for that long plays a sound to its end. The player is read
 * from the activity's private field, so a test can see whether an instance is playing or has been
 * released.
 */
package com.mirobex.ducksound.ducksound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {
    /**
     * This is the length each registered sound reports; idling this long makes a non-looping sound
     * complete.
     */
    private static final int SOUND_MS = 1000;
    private ActivityController<Main2> screen;
    private Main2 activity;

    @Before
    public void registerSounds() {
        for (int n = 1; n <= 45; n++) {
            // MediaInfo takes a length and a preparation delay, here 1000 ms and 0, and it is
            // registered for all 45 sounds before any screen hands one to a player.
            ShadowMediaPlayer.addMediaInfo(sound(n), new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        }
    }

    private static DataSource sound(int entry) {
        // The expected source is an android.resource URI built from the package and the raw id, so
        // assertEntry matches only if Main2 gives the player a URI of this same form.
        return DataSource.toDataSource("android.resource://com.mirobex.ducksound.ducksound/" + Data.getIma_Sound(entry));
    }

    /** Opens a duck as a person does: taps its row on the start screen and starts what that asks for. */
    private void openRow(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.GD1_LIST);
        // Rows count from zero, so row 27 opens entry 28 and row 44 opens the last entry, 45.
        list.performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent carries the tapped row's key extra into Main2, and setup drives the activity
        // through its lifecycle until it is visible.
        screen = Robolectric.buildActivity(Main2.class, intent).setup();
        activity = screen.get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private void idleFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MediaPlayer player() {
        // Reflection reads the field named mediaPlayer, so renaming it in Main2 breaks every test
        // that calls player().
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private int image(int id) {
        // The shadow drawable remembers the resource id it was built from, which is how the icons
        // are compared.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertEntry(int entry, String name, String scientificName) {
        assertEquals(name, text(R.id.GD2_TE_TEN_TA));
        assertEquals(scientificName, text(R.id.GD2_TE_TEN_KH));
        assertEquals(Data.getIma_Icon(entry), image(R.id.GD2_IMA_ICON));
        assertEquals(Data.getIma_Ima(entry), image(R.id.GD2_IMA_HINH));
        assertEquals(sound(entry), shadowOf(player()).getDataSource());
    }

    @Test
    public void duckScreenShowsTheTappedEntryAndItsPictureHalfASecondLater() {
        openRow(27);
        assertEntry(28, "Mallard", "Anas platyrhynchos");
        View picture = activity.findViewById(R.id.GD2_IMA_HINH);
        // The picture is still hidden at 400 ms and shown by 500 ms, which pins the delay between
        // those two points.
        idleFor(400);
        assertEquals(View.INVISIBLE, picture.getVisibility());
        idleFor(100);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // 300 x 360 on Robolectric's 320 x 470 display: 300 * 3 / 1080 * 320 and 360 * 3 / 1920 * 470.
        assertEquals(266, activity.findViewById(R.id.GD2_FRA_B2).getWidth());
        assertEquals(264, activity.findViewById(R.id.GD2_FRA_B2).getHeight());
    }

    @Test
    public void startedWithoutKeyShowsTheFirstEntry() {
        activity = Robolectric.buildActivity(Main2.class).setup().get();
        assertEntry(1, "American Black Duck", "Anas rubripes");
    }

    @Test
    public void playShowsPauseUntilTheSoundEnds() {
        openRow(0);
        tap(R.id.GD2_FRA_PLAY);
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.pause, image(R.id.GD2_IMA_PLAY));

        idleFor(SOUND_MS);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play, image(R.id.GD2_IMA_PLAY));
    }

    @Test
    public void replayLoopsTheSoundUntilTurnedOff() {
        openRow(0);
        tap(R.id.GD2_FRA_REPLAY);
        assertEquals(R.drawable.replayt, image(R.id.GD2_IMA_REPLAY));
        tap(R.id.GD2_FRA_PLAY);
        // Replay is turned on before play, so after a full length the sound has looped and is
        // still playing.
        idleFor(SOUND_MS);
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.pause, image(R.id.GD2_IMA_PLAY));

        tap(R.id.GD2_FRA_REPLAY);
        assertEquals(R.drawable.replay, image(R.id.GD2_IMA_REPLAY));
        // Turning replay off lets the current pass finish, after which playback stops and the icon
        // returns to play.
        idleFor(SOUND_MS);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play, image(R.id.GD2_IMA_PLAY));
    }

    @Test
    public void nextAndBackStopTheSoundAndShowTheNeighbour() {
        openRow(1);
        tap(R.id.GD2_FRA_PLAY);
        MediaPlayer playing = player();
        tap(R.id.GD2_FRA_NEXT);
        assertFalse(playing.isPlaying());
        // END is the state a released player reaches, so moving to another entry releases the old
        // player rather than only pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(R.drawable.play, image(R.id.GD2_IMA_PLAY));
        assertEntry(3, "Barrow\u2019s Goldeneye", "Bucephala islandica");

        tap(R.id.GD2_FRA_BACK);
        assertEntry(2, "American Wigeon", "Anas americana");
    }

    @Test
    public void backAndNextStopAtTheEnds() {
        openRow(0);
        tap(R.id.GD2_FRA_BACK);
        // At the first entry, back only shows a toast and the entry stays; the same holds for next
        // at entry 45.
        assertEquals("Can't back", ShadowToast.getTextOfLatestToast());
        assertEntry(1, "American Black Duck", "Anas rubripes");

        openRow(44);
        tap(R.id.GD2_FRA_NEXT);
        assertEquals("Can't next", ShadowToast.getTextOfLatestToast());
        assertEntry(45, "Wood Duck", "Aix sponsa");
    }

    @Test
    public void volumeButtonsStepTheMusicStreamWithinItsRange() {
        openRow(0);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Flags 0 changes the volume without showing the system volume panel and gives a known
        // starting level of 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        tap(R.id.GD2_FRA_VOLMAX);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Current Volume 6", ShadowToast.getTextOfLatestToast());
        tap(R.id.GD2_FRA_VOLMIN);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Current Volume 5", ShadowToast.getTextOfLatestToast());

        // At the stream's maximum, or at 0, the buttons leave the volume unchanged and only show a
        // toast.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        tap(R.id.GD2_FRA_VOLMAX);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Current Volume is maximum", ShadowToast.getTextOfLatestToast());

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        tap(R.id.GD2_FRA_VOLMIN);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Current Volume is minimum", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyStopsTheSoundAndClosesTheScreen() {
        openRow(0);
        tap(R.id.GD2_FRA_PLAY);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(player().isPlaying());
        assertTrue(activity.isFinishing());
        // Destroying the screen must release the player, which the END state shows.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
    }
}
