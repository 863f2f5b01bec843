package unnamed;

import androidx.activity.ComponentActivity;

/** Base of the Java screens; the Kotlin files import ComponentActivity under this name. */
public abstract class BaseActivity extends ComponentActivity {
}
