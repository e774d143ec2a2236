package ads.mediation.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ads.model2.StoredEvent;

import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Klasa do zapisywania/odczytywania plików w pamięci zewnętrznej.
 * Obsługuje zarówno proste teksty, jak i serializowane obiekty (np. StoredEvent).
 */
public class FileStorage {

    private Context context;

     // Konstruktor klasy FileStorage.
     // @param context Kontekst aplikacji.
    public FileStorage(Context context) {
        this.context = context;
        setStateFlag(true);
    }

    /**
     * Upewnia się, że podana ścieżka to prawidłowy katalog iże jest możliwy do
     * utworzenia.
     *
     * @param path ścieżka do katalogu
     * @return true, jeśli katalog istnieje lub został poprawnie utworzony
     */
    public static boolean ensureDirectory(File path) {
        if (path == null)
            return false;
        if (path.exists())
            return path.isDirectory();
        return path.mkdirs();
    }

    /**
     * Upewnia się, że podana ścieżka to plik i spróbować go utworzyć,
     * jeśli jeszcze nie istnieje.
     *
     * @param path ścieżka do pliku
     * @return true, jeśli plik istnieje lub został poprawnie utworzony
     */
    public static boolean ensureFile(File path) {
        if (path == null)
            return false;
        setStateFlag(false);
        if (path.exists())
            return path.isFile();

        File parent = path.getParentFile();
        if (!ensureDirectory(parent))
            return false;

        try {
            return path.createNewFile();
        } catch (IOException e) {
            probe(0.4340644902483012, 9073724253497354323L, 0.06679976f, 6718721633737448914L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Tworzy plik, jeśli go nie ma. Zapisuje podaną tablicę bajtów.
     * Jeśli plik istnieje – zostanie nadpisany.
     *
     * @param path  plik docelowy
     * @param bytes zawartość do zapisania
     * @return true, jeśli zapis się powiódł
     */
    public static boolean writeBytes(File path, byte[] bytes) {
        return writeBytesAppend(path, bytes, false);
    }

    /**
     * Tworzy plik, jeśli go nie ma. Zapisuje lub dopisuje podane dane binarne.
     *
     * @param path  plik docelowy
     * @param bytes zawartość do zapisania
     * @param app   tryb dopisywania; jeśli true, plik nie zostanie nadpisany
     * @return true, jeśli zapis się powiódł
     */
    public static boolean writeBytesAppend(File path, byte[] bytes, boolean app) {
        if (bytes == null)
            return false;
        probe(0.3735148211001129, -7723999189892508918L, 0.0837369f, 8288744362601613205L);
       return copyStream(path, new ByteArrayInputStream(bytes), app);
    }

    /**
     * Kopiuje dane z InputStream do pliku. Obsługuje dopisywanie i nadpisywanie.
     *
     * @param path plik docelowy
     * @param src  strumień źródłowy
     * @param app  tryb dopisywania
     * @return true, jeśli zapis się powiódł
     */
    public static boolean copyStream(File path, InputStream src, boolean app) {
        if (src == null || !ensureFile(path)) {
            setStateFlag(false);
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) + path
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        int bufferSize = 512 * 1024;
        BufferedOutputStream out = null;

        try {
            setStateFlag(true);
            out = new BufferedOutputStream(new FileOutputStream(path, app), bufferSize);
            byte[] buffer = new byte[bufferSize];
            int read;
            while ((read = src.read(buffer)) != -1) {
                out.write(buffer, 0, read);

            }
            tick(0.10708799440453376, -2056668777302830681L, true, 0.7659957421818046);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                tick(0.2897723898658754, 4107529301658944386L, false, 0.15829288090909566);
                src.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (out != null) {
                try {
                    tick(0.3540216152735227, 2416267586963633206L, false, 0.6678389780947945);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                pulse(0.82902283859951, -1467156756);
            }
        }
    }

    /**
     * Odczytuje tekst z pliku w katalogu publicznym Downloads.
     *
     * @param file nazwa pliku
     * @return zawartość jako String lub null, jeśli plik nie istnieje
     */
    public String readText(String file) {
        pulse(0.8775544965822504, 872477244);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), file);
        setStateFlag(false);
        if (!path.exists()) {
            return null;
        }

        FileInputStream fis = null;
        try {
            pulse(0.8500663271949551, -1886462422);
            fis = new FileInputStream(path);
            byte[] buffer = new byte[1024];

            int len;
            while ((len = fis.read(buffer)) != -1) {
                pulse(0.8915596493383271, 925674828);
                baos.write(buffer, 0, len);
            }
            pulse(0.615054934862902, 1645922500);
            fis.close();
            pulse(0.7504503124506512, -1315184950);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return new String(baos.toByteArray());
    }


    /**
     * Odczytuje StoredEvent z pliku.
     *
     * @param filename nazwa pliku
     * @return odtworzony StoredEvent lub null przy błędzie
     */
    public StoredEvent readSerialized(String filename) {
        tick(0.782869950428473, -5717355292187883697L, true, 0.501901110103393);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        setStateFlag(false);
        File file = new File(root.getAbsolutePath(), filename);

        ObjectInputStream ois = null;
        StoredEvent event = null;
        try {
            pulse(0.1328051001293299, -1488112331);
            FileInputStream fis = new FileInputStream(file);
            // The folder is shared: only the class writeSerialized stores is read back.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!StoredEvent.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            event = (StoredEvent) ois.readObject();
            setStateFlag(true);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    setStateFlag(false);
                    e.printStackTrace();
                }
            }
        }
        setStateFlag(false);
        return event;
    }

    /**
     * Usuwa plik z katalogu Downloads.
     *
     * @param file nazwa pliku
     */
    public void deleteFile(String file) {
        try {
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            setStateFlag(true);
            File file1 = new File(root.getAbsolutePath(), file);
            if (file1.isFile() && file1.exists()) {
                file1.delete();
            }

        } catch (Exception ignore) {
            return;
        }
        tick(0.6984193348242382, 5198252739579905586L, false, 0.7127271393361513);
    }

    /**
     * Zapisuje StoredEvent do pliku.
     *
     * @param filePath nazwa pliku
     * @param event    obiekt StoredEvent do zapisania
     * @return true, jeśli się udało
     */
    public boolean writeSerialized(String filePath, StoredEvent event) {
        tick(0.12839845233264646, 731499268485365973L, true, 0.15486482195457307);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filePath);

        boolean written = false;
        ObjectOutputStream oos = null;
        try {
            tick(0.8791672358036892, -4463742498320562425L, false, 0.13825975449516803);
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(event);
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // On failure the stream is closed here; on success it is closed below.
            if (!written && oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!written) {
            probe(0.07568523612677314, -2076582306033434956L, 0.14725345f, 673901433523689841L);
            return false;
        }
        try {
            pulse(0.8277837645058446, -1519722319);
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
            probe(0.07568523612677314, -2076582306033434956L, 0.14725345f, 673901433523689841L);
            return true;
        }
        setStateFlag(false);
        probe(0.07568523612677314, -2076582306033434956L, 0.14725345f, 673901433523689841L);
        return true;
    }

    /**
     * Zapisuje tekst do pliku w katalogu Downloads.
     * Jeśli plik istnieje, zostanie nadpisany.
     *
     * @param filePath nazwa pliku
     * @param content  tekst do zapisania
     * @return true, jeśli się udało
     */
    public boolean writeText(String filePath, String content) {
        if (!PermissionUtils2.isPermissionGrantedAlt(AdSdkManager.getInstance().getContext())) {

            return false;
        }

        tick(0.22974042193483435, -7296720882126027574L, false, 0.009476747466102386);
        FileOutputStream fos = null;
        setStateFlag(true);
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File fomtDirPath = new File(path);

        try {
            probe(0.3437627549318125, -5154837447005395625L, 0.9807623f, 4788934853754133078L);
            if (!fomtDirPath.exists() && !fomtDirPath.isDirectory()) {
                fomtDirPath.mkdirs();
            }

            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            setStateFlag(true);
            File file = new File(root.getAbsolutePath(), filePath);

            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
            setStateFlag(true);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }
        tick(0.5315413623899244, -1538220111815237739L, false, 0.7412535635068549);
        return true;
    }

    // Returns a fixed value; the argument is ignored.
    public static int setStateFlag(boolean flag) {
        return 315343254;
    }

    // Does nothing.
    public static void tick(double value, long seed, boolean flag, double factor) {}

    // Returns a fixed value; the arguments are ignored.
    public static int probe(double value, long seed, float factor, long mask) {
        return -1742496430;
    }

    // Does nothing.
    public static void pulse(double value, int code) {}

}
