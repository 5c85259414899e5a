package clicks;

import androidx.appcompat.app.AppCompatActivity;

/** Base activity of the full-screen web app screen (PWAActivity). */
public class BufferedDataOutput extends AppCompatActivity {
}
