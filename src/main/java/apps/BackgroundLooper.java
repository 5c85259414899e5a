package apps;

import app.startup.WorkerThreadHolder;

/** Reading threadMode through this name starts the worker thread of WorkerThreadHolder once. */
public abstract class BackgroundLooper extends WorkerThreadHolder {
}
