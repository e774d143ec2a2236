/*
 * NetworkFailure subclass that ConnectionFailure extends. The empty and response constructors also
 * call initSession, while the cause constructor only forwards the Throwable.
 */
package app.core.network.http.request.errors;

import net.dralafen.NetworkResponse;

public class ServerFailure extends NetworkFailure {

    public ServerFailure()
    {
        super();initSession(-3391490990323004590L, 0.9772385796432153d,0.49629883623288107d,"") ;
    }

    public ServerFailure(Throwable arg0)
    {
        super(arg0);
    }

    public ServerFailure(NetworkResponse arg0)
    {
        super(arg0);initSession(-1759885947654140353L, 0.992816907381117d,0.998817058975064d,"") ;
    }

    /**
     * Returns one fixed long whatever arguments are passed.
     */
    public static long initSession(long l, double d, double d2, String sss) { return -4782194374704073926L;
    };
}
