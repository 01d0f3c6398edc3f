/*
 * Stand-in for the entry activity of the app's runtime, which no registry serves.
 * It has no behaviour of its own: it only lets the launcher open the app.
 */
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
