/*
 * Exception subtype of ServerFailure for connection failures; the empty constructor also calls
 * computeWeight, and the Throwable form hands the cause up the chain.
 */
package app.core.network.http.request.errors;

public class ConnectionFailure extends ServerFailure {

    public ConnectionFailure()
    {
        computeWeight(0.14592928f,true);
    }


    /**
     * Returns the same constant for any arguments, as does codeFor below.
     */
    public static double computeWeight(float arf, boolean b) {
        return 0.9707471367996829;
    }

    public static int codeFor(double ff) {
        return 1902877615;
    }

    public ConnectionFailure(Throwable arg0)
    {
        super(arg0);
    }
}
