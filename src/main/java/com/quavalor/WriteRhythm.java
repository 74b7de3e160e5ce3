/*
 * Keeps a persistent call counter. dragOneTime loads a serialized RhytmCount from the file
 * "history" in the working directory and rejects the call once the count reaches 100000. Otherwise
 * it increments the count and writes it back.
 */
package com.quavalor;

import com.quavalor.rhythm.RhytmCount;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WriteRhythm {

	public static void write(RhytmCount rc) throws FileNotFoundException, IOException {
		ObjectOutputStream obs = new ObjectOutputStream(new FileOutputStream("history"));
		obs.writeObject(rc);
		obs.close();
	}

	/**
	 * Any failure to open, read or cast the file yields a fresh count of zero instead of an
	 * exception.
	 */
	public static RhytmCount loading() throws FileNotFoundException, IOException {
		RhytmCount rc = null;
		try {
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream("history"));
			rc = (RhytmCount) ois.readObject();
			ois.close();
		} catch (Exception e) {
			// missing or unreadable history starts a fresh count
			rc = new RhytmCount(0);
		}
		return rc;
	}

	public static void dragOneTime() throws Exception {
		RhytmCount rc = loading();
		// A stored 99999 still becomes 100000; from a stored 100000 on, every call throws and
		// leaves the file unchanged.
		if (rc.getCountTImes() >= 100000) {
			throw new RuntimeException("~系统问题，请联系管理员~！");
		}
		rc.setCountTImes(rc.getCountTImes() + 1);
		write(rc);
	}

}
