/*
 * Turns an Intent received over IPC into a value. The sender names a ValueReader class and
 * attaches a bundle; the dispatcher looks up that reader by class name and lets it pull the value
 * out of the bundle. Eight built-in readers are registered when the dispatcher is built, and other
 * reader classes are loaded and cached on first use. Any missing input, load failure or reader
 * exception yields null rather than an exception.
 */
package app.ipc;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class IpcDispatcher {
    /**
     * Maps a fully qualified class name to one shared reader instance, so each name always reaches
     * the same reader object.
     */
    public final HashMap readers;

    /**
     * INSTANCE is created when the JVM first initializes SingletonHolder, which happens on first
     * access to it.
     */
    public static final class SingletonHolder {
        public static final IpcDispatcher INSTANCE = new IpcDispatcher();
    }

    public IpcDispatcher() {
        List list = new LinkedList<>(Arrays.asList(new ValueReader[]{
                new StringReader(),
                new IntReader(),
                new BooleanReader(),
                new DoubleReader(),
                new FloatReader(),
                new LongReader(),
                new SerializableReader(),
                new ParcelableReader()}));
        this.readers = new HashMap<>();
        for (ValueReader valueReader : (List<ValueReader>) list) {
            // Keys come from getName(), so senders must pass the full name, such as
            // "app.ipc.IntReader", and not the simple name.
            this.readers.put(valueReader.getClass().getName(), valueReader);
        }
    }

    public final Object readValue(Intent intent) {
        if (intent == null) {
            return null;
        }
        String processorName = intent.getStringExtra("leb_ipc_processor_name");
        Bundle bundle = intent.getBundleExtra("leb_ipc_bundle");
        if (processorName != null && processorName.length() != 0 && bundle != null) {
            HashMap readers = this.readers;
            if (!readers.containsKey(processorName)) {
                try {
                    // Only value reader classes are instantiated from the name sent over IPC.
                    Class<?> readerClass = Class.forName(processorName, false, ValueReader.class.getClassLoader());
                    // A class that is not a ValueReader is never cached, so every later call with
                    // that name repeats the lookup and still returns null.
                    if (ValueReader.class.isAssignableFrom(readerClass)) {
                        readers.put(processorName, (ValueReader) readerClass.newInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ValueReader valueReader = (ValueReader) readers.get(processorName);
            if (valueReader == null) {
                return null;
            }
            try {
                // The reader gets the whole bundle and chooses its own key and type.
                return valueReader.read(bundle);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
