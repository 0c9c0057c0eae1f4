package com.sollavio.app

import java.security.GeneralSecurityException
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
        val spec = PBEKeySpec(password, salt, ITERATIONS, 256)
        val key = try {
            SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            spec.clearPassword()
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        return try {
            cipher.doFinal(data, header, data.size - header)
        } catch (e: GeneralSecurityException) {
            throw IllegalStateException(null as String?, e)
        }
    }
}
