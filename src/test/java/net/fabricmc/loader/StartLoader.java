package net.fabricmc.loader;

import org.junit.platform.launcher.*;

// Starts the loader once; JUnit then loads the tests through it.
public class StartLoader implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Loader.start());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
