/*
 * Encrypts a file to a sibling with .fenc appended and decrypts it back, using AES in CBC mode
 * with a key derived from the password by PBKDF2. encrypt() writes the ciphertext followed by a
 * random 8-byte salt and a 16-byte IV. decrypt() reads that 24-byte trailer, cuts it off so only
 * ciphertext is streamed, and writes it back afterwards. Both methods read the file and password
 * fields, which the constructor or setters must fill first; a null in either, or a missing file,
 * makes them return false.
 */
package com.renvira.privary.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class MyData {
    private static final String ALGO_VIDEO_ENCRYPTOR = "AES/CBC/PKCS5Padding";
    private File file;
    private String password;

    public MyData(File file, String password) {
        this.file = file;
        this.password = password;
    }

    private File getFile() {
        return this.file;
    }

    /**
     * Output name drops the last five characters of the input name, matching the .fenc suffix, so
     * notes.pdf.fenc becomes notes.pdf. Returns false when a read or write fails or the final block
     * fails, which is where a wrong password usually shows up.
     */
    public boolean decrypt() throws Exception {
        if (file == null || !file.exists() || password == null) {
            return false;
        }
        // The last 24 bytes of the file hold the 8-byte salt followed by the 16-byte IV
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        byte[] salt = new byte[8];
        byte[] iv = new byte[16];
        // For a 1000-byte file the salt is bytes 976-983 and the IV bytes 984-999; a file shorter
        // than 24 bytes gives a negative offset and seek throws.
        randomAccessFile.seek(file.length() - 24);
        randomAccessFile.read(salt, 0, 8);
        randomAccessFile.seek(file.length() - 16);
        randomAccessFile.read(iv, 0, 16);
        // Truncating on disk is what keeps the FileInputStream below from reading the trailer as
        // ciphertext; the file stays shortened until the trailer is written back.
        randomAccessFile.setLength(file.length() - 24);
        final SecretKeyFactory factory = SecretKeyFactory
                .getInstance("PBKDF2WithHmacSHA1");

        // Iteration count, salt and 256-bit length must match encrypt() exactly, or a different
        // key results.
        final KeySpec pbeKeySpec = new PBEKeySpec(
                this.password.toCharArray(),
                salt, 65536, 256);

        SecretKey secret = factory.generateSecret(pbeKeySpec);
        SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getEncoded(), "AES");
        final Cipher cipher = Cipher.getInstance(ALGO_VIDEO_ENCRYPTOR);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        // Written to the same directory, and an existing file of that name is overwritten.
        File outputFile = new File(file.getParent() + "/" + file.getName().substring(0, file.getName().length() - 5));
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[64];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // update can return null when too little input has built up to emit a block, hence
                // the check; in decrypt mode the last block is held back so doFinal can strip the
                // padding.
                byte[] cipherText = cipher.update(buffer, 0, read);
                if (cipherText != null) {
                    fileOutputStream.write(cipherText);
                }
            }
            byte[] cipherText = cipher.doFinal();
            if (cipherText != null) {
                fileOutputStream.write(cipherText);
            }
        } catch (Exception e) {
            // A read or write error or a wrong password: the salt and IV trailer is restored so the
            // file stays decryptable, and the partial output is deleted.
            randomAccessFile.seek(file.length());
            randomAccessFile.write(salt);
            randomAccessFile.seek(file.length());
            randomAccessFile.write(iv);
            randomAccessFile.close();
            if (fileInputStream != null) fileInputStream.close();
            if (fileOutputStream != null) fileOutputStream.close();
            outputFile.delete();

            return false;
        }

        // Each seek goes to the current end: after truncation to 976 bytes, the salt lengthens the
        // file to 984 and the IV to 1000, restoring the original layout.
        randomAccessFile.seek(file.length());
        randomAccessFile.write(salt);
        randomAccessFile.seek(file.length());
        randomAccessFile.write(iv);
        randomAccessFile.close();
        fileInputStream.close();
        fileOutputStream.flush();
        fileOutputStream.close();
        return true;
    }

    public boolean encrypt() {
        if (file == null || !file.exists() || password == null) {
            return false;
        }
        // Output size is the input rounded up to the next 16-byte multiple plus the 24-byte
        // trailer: a 100-byte file yields 112 bytes of ciphertext and 136 in total, and a 96-byte
        // file gains a whole padding block, also 112. Both streams are closed on every path.
        try (FileInputStream fileInputStream = new FileInputStream(file);
             FileOutputStream fileOutputStream = new FileOutputStream(file.getParent() + "/" + file.getName() + ".fenc")) {
            byte[] salt = new byte[8];
            SecureRandom random = new SecureRandom();
            // A fresh random salt on every call means the same password yields a different key for
            // each file.
            random.nextBytes(salt);
            final SecretKeyFactory factory = SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA1");

            final KeySpec pbeKeySpec = new PBEKeySpec(
                    password.toCharArray(),
                    salt, 65536, 256);

            SecretKey secret = factory.generateSecret(pbeKeySpec);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getEncoded(), "AES");
            final Cipher cipher = Cipher.getInstance(ALGO_VIDEO_ENCRYPTOR);
            // No IV is passed, so the provider picks a random one, which is read back on the next
            // line for storage.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] initVector = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
            byte[] buffer = new byte[64];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byte[] cipherText = cipher.update(buffer, 0, read);
                if (cipherText != null) {
                    fileOutputStream.write(cipherText);
                }
            }
            byte[] cipherText = cipher.doFinal();
            if (cipherText != null) {
                fileOutputStream.write(cipherText);
            }
            fileInputStream.close();
            fileOutputStream.flush();
            // Append salt and IV so decrypt() can read them back from the end of the file
            fileOutputStream.write(salt);
            fileOutputStream.write(initVector);
            fileOutputStream.close();
            return true;
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG", "encrypt:11 " + e.getMessage());
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            Log.e("TAG", "encrypt:22 " + e.getMessage());
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            Log.e("TAG", "encrypt:33 " + e.getMessage());
            e.printStackTrace();
        } catch (BadPaddingException e) {
            Log.e("TAG", "encrypt:44 " + e.getMessage());
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            Log.e("TAG", "encrypt:55 " + e.getMessage());
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            Log.e("TAG", "encrypt:66 " + e.getMessage());
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            Log.e("TAG", "encrypt:77 " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("TAG", "encrypt:88 " + e.getMessage());
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            Log.e("TAG", "encrypt:99 " + e.getMessage());
            e.printStackTrace();
        }

        return false;
    }


    public String getPassword() {
        return this.password;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
