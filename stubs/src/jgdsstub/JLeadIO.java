package jgdsstub;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIO. JLogin and JLogout are a plain
 * sign-in stand-in: any non-empty user name signs in, and no password or server is checked.
 */
public class JLeadIO {
	private static final Set<String> USERS = new HashSet<>();

	public static boolean JDataInit(Object caller) {
		try {
			Files.createDirectories(Store.path(""));
		} catch (IOException e) {
			// answered below
		}
		return Files.isDirectory(Store.path(""));
	}

	public static boolean JDataExit(Object caller) {
		return true;
	}

	public static synchronized boolean JLogin(Object caller, String userName, String password, String serverName) {
		if (userName == null || userName.isEmpty()) {
			return false;
		}
		USERS.add(userName);
		return true;
	}

	public static synchronized boolean JLogout(Object caller, String userName) {
		return USERS.remove(userName);
	}
}
