package h.o;

import androidx.lifecycle.MutableLiveData;

/** Stands for androidx's MutableLiveData: i sets the value, d reads it. */
public class m_2<T> extends MutableLiveData<T> {
    public m_2() {
        super();
    }

    public m_2(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
