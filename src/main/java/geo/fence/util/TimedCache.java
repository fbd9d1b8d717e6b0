/*
 * Keeps a map from item key to SealedEntry and loads it from an encrypted file when constructed.
 * Subclasses define each item's key, weight and time, plus the maximum age and size. update() and
 * updateAll() merge new items and set dirty. While enabled, saveTask trims dirty entries by age
 * and size, writes one encrypted line per entry, and reposts itself every 60 s.
 */
package geo.fence.util;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps entries keyed by item, persisted encrypted in a file and trimmed by age and size.
 */
public abstract class TimedCache<T> {
    /**
     * Set by update() or updateAll() when entries change; cleared after each save pass.
     */
    public boolean dirty;
    /**
     * While false, saveTask neither saves nor reschedules itself.
     */
    public boolean enabled = false;
    /**
     * Maps keyOf strings to SealedEntry values. It is shared between the update calls and
     * saveTask, and ConcurrentHashMap lets saveTask iterate while updates happen.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    /**
     * A device-derived key used both to decrypt on load and to encrypt on save. If it differs,
     * stored lines fail to decrypt and the file is deleted.
     */
    public String key = null;
    public final Runnable saveTask = new Runnable() {
        @Override
        public final void run() {
            TimedCache<T> cache = TimedCache.this;
            if (cache.enabled) {
                if (cache.dirty) {
                    long maxSize = cache.getMaxSize();
                    ConcurrentHashMap entries = cache.entries;
                    // With a maximum size of 0 or less, both age and size trimming are skipped and
                    // every entry is written.
                    if (maxSize > 0L) {
                        entries.size();
                        // Drop entries older than the maximum age.
                        if (cache.getMaxAge() > 0L) {
                            // An entry's timestamp is the elapsed time it was last seen. Example:
                            // with a maximum age of 120000, an entry seen at 1000000 is removed at
                            // 1130000, because 130000 > 120000.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Iterator iterator = entries.entrySet().iterator();
                            while (iterator.hasNext()) {
                                if (elapsedRealtime - ((SealedEntry) entries.get(((Map.Entry) iterator.next()).getKey())).timestamp > cache.getMaxAge()) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Keep only the first entries up to the maximum size.
                        if (entries.size() > cache.getMaxSize()) {
                            // CacheKeyComparator decides which entries survive. Example: with 105
                            // entries and a maximum of 100, sorted positions 100 to 104 are
                            // removed.
                            ArrayList list = new ArrayList<>(((AbstractMap) entries).keySet());
                            Collections.sort(list, new CacheKeyComparator(cache));
                            for (int i = (int) cache.getMaxSize(); i < list.size(); i++) {
                                entries.remove(list.get(i));
                            }
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // The field order key,value,score,timestamp must match the parsing in the
                        // constructor. A comma inside a key would shift the fields on reload.
                        String line = (String) entry.getKey() + "," + ((SealedEntry) entry.getValue()).value + ","
                                + ((SealedEntry) entry.getValue()).score + "," + ((SealedEntry) entry.getValue()).timestamp;
                        try {
                            // Each line is UTF-8 bytes encrypted with key, then text-encoded and
                            // ended with a newline.
                            builder.append(TextCodec.encode(CipherUtil.encrypt(line.getBytes("UTF-8"), cache.key)) + "\n");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    String content = builder.toString();
                    // When no entries remain, nothing is written and the existing file is left as
                    // it was.
                    if (!TextUtils.isEmpty(content)) {
                        StorageUtil.writeText(cache.file, content);
                    }
                    // Cleared even when the write was skipped.
                    cache.dirty = false;
                }
                Handler handler = cache.handler;
                if (handler != null) {
                    // Without a handler the task runs only once.
                    handler.postDelayed(cache.saveTask, 60000L);
                }
            }
        }
    };
    public Handler handler;
    public File file;

    public TimedCache(String name, Handler handler, Context context) {
        if (context == null) {
            // A null Context leaves handler, key and file null.
            return;
        }
        this.handler = handler;
        if (TextUtils.isEmpty(name)) {
            // An empty name falls back to the file name "unknow".
            name = "unknow";
        }
        this.key = StorageUtil.getDeviceKey(context);
        String path = context.getFilesDir().getPath();
        try {
            file = new File(path, name);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        File cacheFile = file;
        try {
            for (String line : (ArrayList<String>) StorageUtil.readLines(cacheFile)) {
                try {
                    String[] parts = new String(CipherUtil.decrypt(TextCodec.decode(line), this.key), "UTF-8").split(",");
                    // A line with only three fields is treated as seen now, so it restarts its
                    // age. A line with fewer fields throws.
                    long timestamp = parts.length >= 4 ? Long.parseLong(parts[3]) : SystemClock.elapsedRealtime();
                    entries.put(parts[0], new SealedEntry(Integer.parseInt(parts[1]), Long.parseLong(parts[2]), timestamp));
                } catch (Throwable e) {
                    // A broken line makes the whole file unusable.
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps every item with one shared elapsed time. It marks the cache dirty when the map has at
     * least as many entries as the list. Above 16384 entries, or with a maximum size of 0 or less,
     * it rebuilds the map from this list alone.
     */
    public final void updateAll(ArrayList list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        for (Object o : list) {
            update(elapsedRealtime, o);
        }
        ConcurrentHashMap entries = this.entries;
        if (entries.size() >= list.size()) {
            dirty = true;
        }
        if (entries.size() > 16384 || getMaxSize() <= 0L) {
            entries.clear();
            for (Object o : list) {
                // The score comes from each item's time as update() just set it.
                entries.put(keyOf((T) o), new SealedEntry(weightOf((T) o), getTimeOf((T) o), elapsedRealtime));
            }
        }
    }

    /**
     * Skips null items and items with a negative time. A new key gets the time now, which becomes
     * its score. For an existing key, last-seen is refreshed. If the weight is unchanged, the
     * item's time is reset to the score. If the weight changed, the item gets now and the entry
     * takes the new weight and time. Example: signal -80 first seen at 1000 and seen again at 5000
     * gives the cell time 1000. Then -75 at 9000 sets both the cell time and the score to 9000.
     */
    public final void update(long now, Object o) {
        if (o != null && getTimeOf((T) o) >= 0L) {
            String itemKey = keyOf((T) o);
            ConcurrentHashMap entries = this.entries;
            SealedEntry entry = (SealedEntry) entries.get(itemKey);
            if (entry == null) {
                setTimestamp(now, o);
                entries.put(itemKey, new SealedEntry(weightOf((T) o), getTimeOf((T) o), now));
            } else {
                entry.timestamp = now;
                // An unchanged value keeps the item's earlier time.
                if (entry.value == weightOf((T) o)) {
                    setTimestamp(entry.score, o);
                    // Returning here leaves dirty unset, so a bare last-seen refresh does not
                    // trigger a save by itself.
                    return;
                }
                setTimestamp(now, o);
                entry.value = weightOf((T) o);
                entry.score = getTimeOf((T) o);
            }
            dirty = true;
        }
    }

    public abstract void setTimestamp(long time, Object item);

    public abstract long getMaxAge();

    /**
     * Must return a stable string, because it is both the map key and the first field of each
     * saved line.
     */
    public abstract String keyOf(T item);

    public abstract int weightOf(T item);

    public abstract long getMaxSize();

    public abstract long getTimeOf(T item);

    /**
     * value holds the weight. score holds the item time from when that weight was last set.
     * timestamp holds the elapsed time the entry was last seen, which drives age trimming.
     */
    public static final class SealedEntry {
        public int value;
        public long score;
        public long timestamp;

        public SealedEntry(int value, long score, long timestamp) {
            this.value = value;
            this.score = score;
            this.timestamp = timestamp;
        }
    }
}
