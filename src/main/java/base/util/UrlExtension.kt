package base.util

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
[returns] text of URL
 */
@Throws(IOException::class)
fun URL.getText() : String {


    // Non-HTTP URLs fail the cast. The whole body is read as UTF-8 text.
    with(this.openConnection() as HttpURLConnection){

        // Closing the reader releases the connection.
        inputStream.bufferedReader().use {
            return it.readText()
        }

    }

}
