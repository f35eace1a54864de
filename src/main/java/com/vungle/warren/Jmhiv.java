/*
 * Wraps a LoadAdCallback so that each onAdLoad and onError is delivered on the given
 * ExecutorService instead of the calling thread. A null wrapped callback turns both methods into
 * no-ops. equals and hashCode compare the wrapped callback and the executor, so two wrappers
 * around the same pair are equal and hash alike.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

/**
 * 异步加载回调
 */
class Jmhiv implements LoadAdCallback {

    private final LoadAdCallback HaMV;
    private final ExecutorService LqHp;

    public Jmhiv(ExecutorService executor, LoadAdCallback callback) {
        this.HaMV = callback;
        this.LqHp = executor;
    }

    @Override
    public void onAdLoad(String id) {
        if (HaMV == null) {
            return;
        }
        // A non-null callback needs a non-null executor, or this line throws NullPointerException.
        LqHp.execute(new Runnable() {
            @Override
            public void run() {
                HaMV.onAdLoad(id);
            }
        });
    }

    @Override
    public void onError(final String id, final VungleException exception) {
        if (HaMV == null) {
            return;
        }
        LqHp.execute(new Runnable() {
            @Override
            public void run() {
                HaMV.onError(id, exception);
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Jmhiv that = (Jmhiv) o;

        if (HaMV != null ? !HaMV.equals(that.HaMV) : that.HaMV != null)
            return false;
        return LqHp != null ? LqHp.equals(that.LqHp) : that.LqHp == null;
    }

    @Override
    public int hashCode() {
        int result = HaMV != null ? HaMV.hashCode() : 0;
        // The usual 31-multiplier combine, where a null field contributes 0.
        result = 31 * result + (LqHp != null ? LqHp.hashCode() : 0);
        return result;
    }
}
