import com.quavalor.WriteRhythm;

// Records one use and prints the count; each run in the same folder prints one more.
public class Drag {
	public static void main(String[] args) throws Exception {
		WriteRhythm.dragOneTime();
		System.out.println(WriteRhythm.loading().getCountTImes());
	}
}
