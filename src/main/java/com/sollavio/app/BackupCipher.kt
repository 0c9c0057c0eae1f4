package com.sollavio.app

import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Password encryption of local ".acb" backups (user data, not string hiding).
 * File layout: [MAGIC] + 16-byte salt + 12-byte IV + AES-256-GCM ciphertext (with its tag).
 * The key is PBKDF2-HMAC-SHA256 of the password and salt, [ITERATIONS] rounds.
 */
object BackupCipher {
    /** The first bytes of an encrypted backup ("ACB1"). */
    @JvmField val MAGIC: ByteArray = byteArrayOf('A'.code.toByte(), 'C'.code.toByte(), 'B'.code.toByte(), '1'.code.toByte())
    private const val SALT_SIZE = 16
    private const val IV_SIZE = 12
    private const val ITERATIONS = 120_000

    /** True when [data] starts with [MAGIC] (an encrypted ".acb" backup; LocalBackupRestoreCoroutine). */
    @JvmStatic
    fun isEncrypted(data: ByteArray): Boolean =
        data.size >= MAGIC.size && data.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)

    /**
     * Encrypts [plain] with [password] in the layout [decrypt] reads: [MAGIC], a fresh random
     * salt and IV, then the AES-256-GCM ciphertext with its tag.
     */
    @JvmStatic
    fun encrypt(plain: ByteArray, password: CharArray): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        return MAGIC + salt + iv + cipher.doFinal(plain)
    }

    /** The AES key: PBKDF2-HMAC-SHA256 of [password] and [salt]. */
    private fun key(password: CharArray, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, ITERATIONS, 256)
        return try {
            SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    /**
     * The backup's plain bytes. A file without [MAGIC] is rejected as invalid; a wrong password
     * (or damaged file) fails the GCM check and throws without a message, so the restore shows
     * its own fallback text.
     */
    @JvmStatic
    fun decrypt(data: ByteArray, password: CharArray): ByteArray {
        val header = MAGIC.size + SALT_SIZE + IV_SIZE
        require(data.size > header && data.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)) { "Ongeldig back-upbestand." }
        val salt = data.copyOfRange(MAGIC.size, MAGIC.size + SALT_SIZE)
        val iv = data.copyOfRange(MAGIC.size + SALT_SIZE, header)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        return try {
            cipher.doFinal(data, header, data.size - header)
        } catch (e: GeneralSecurityException) {
            throw IllegalStateException(null as String?, e)
        }
    }
}
